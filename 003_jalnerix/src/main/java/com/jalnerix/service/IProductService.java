package com.jalnerix.service;

import com.jalnerix.model.ProposeVO;

/**
 * ClassName: IProductService
 *
 */
public interface IProductService {

    /**
     * 查询产品配置信息
     * @param proposeVO
     * @return
     */
    public String queryProductDetail(ProposeVO proposeVO);
}
