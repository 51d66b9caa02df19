package com.taobao.selvodor.business.out;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * The answer to a code request: the code goes to the phone, nothing comes back to read.
 */
public class SmsOutData implements IMTOPDataObject {
}
