/*
 * Exposes two enumeration lookups, general and tree-type, each returning ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: IInitEnumService
 *
 */
public interface IInitEnumService {

    ReturnMsg getInitEnum();

    ReturnMsg getTreeTypeEnum();
}
