package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The answer to a token request; nothing reads its fields yet.
 */
public class TokenOutData implements IMTOPDataObject {
}
