/*
 * Holds one contact's name, photo, user id and phone number. Each JSONField annotation maps a JSON
 * key such as phoneNum onto the matching m-prefixed public field. The fixed serialVersionUID keeps
 * Java serialization of the object stable.
 */
package com.taobao.selvodor.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Description:联系人信息<br>
 * Project:OnlineHospital<br>
 */
public class ContactInfo implements Serializable, IMTOPDataObject {
    
    private static final long serialVersionUID = 2586821568132063141L;
    
    @JSONField(name = "name")
    public String mName;
    
    @JSONField(name = "photo")
    public String mPhoto;
    
    @JSONField(name = "userId")
    public String mUserId;
    
    @JSONField(name = "phoneNum")
    public String mPhoneNum;
}
