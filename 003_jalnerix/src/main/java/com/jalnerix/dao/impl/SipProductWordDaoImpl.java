/*
 * Registers an empty Spring repository bean with no members.
 */
package com.jalnerix.dao.impl;

import org.springframework.stereotype.Repository;

@Repository
public class SipProductWordDaoImpl {

}
