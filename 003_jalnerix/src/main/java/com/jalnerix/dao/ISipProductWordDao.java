package com.jalnerix.dao;

/**
 * 产品风险同步产品词条
 *
 */
public interface ISipProductWordDao {

}
