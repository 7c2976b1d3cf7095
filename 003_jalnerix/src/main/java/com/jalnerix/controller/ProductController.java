/*
 * Handles the product-detail query under /queryPropose: it logs a start marker and returns the
 * service's string unchanged. Unlike most controllers here it does not call return2Json, so the
 * response format is whatever the service builds.
 */
package com.jalnerix.controller;

import com.jalnerix.log.Ulog;
import com.jalnerix.model.ProposeVO;
import com.jalnerix.service.IProductService;
import com.jalnerix.web.BaseController;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/queryPropose")
public class ProductController extends BaseController{

    @Autowired
    private IProductService iProductService;

    @PostMapping(value = {"/queryProductDetail.json"})
    public String queryProductDetail(@RequestBody ProposeVO prpPropose){

        Ulog.info("==========开始执行历史记录接口");
        // The body is bound to ProposeVO but passed on unchecked; a request without a body is
        // rejected by Spring before this method runs.
        String responseOut = iProductService.queryProductDetail(prpPropose);
        return responseOut;
    }

}
