package com.jalnerix.mq.modle;

import java.io.Serializable;

import lombok.Data;

/**
 *	inforkey	Varchar(20)	必输     信息key(如登录信息)
 * 	inforvalue	Varchar(100)	必输     信息value
 */
@Data
public class TraceOtherinfo implements Serializable {
    private static final long serialVersionUID = -9173706919243886297L;
    /**
     *inforkey	Varchar(20)	必输     信息key(如登录信息)
     */
    private String inforkey;
    /**
     *	inforvalue	Varchar(100)	必输     信息value
     */
    private String inforvalue;

}
