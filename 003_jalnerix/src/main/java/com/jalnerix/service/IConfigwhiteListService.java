/*
 * Declares the whitelist check for configuration access, returning a ReturnMsg.
 */
package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: IConfigwhiteListService
 *
 */
public interface IConfigwhiteListService {

    ReturnMsg configwhiteList();
}
