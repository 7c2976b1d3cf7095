/*
 * Creates a message record on a remote information service. It stamps the request with the current
 * time and msg_state "1", converts it to a map and then to JSON, and POSTs it with the request's
 * token. The reply is parsed into a RespFlag; an empty reply or any exception yields null instead.
 */
package com.jalnerix.service.impl;

import com.jalnerix.model.information.InformationReq;
import com.jalnerix.model.information.RespFlag;
import com.jalnerix.service.CommonInformationInter;
import com.jalnerix.util.CommonUtil;
import com.jalnerix.util.HttpUtilsParams;
import com.jalnerix.util.json.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class CommonInformationImpl implements CommonInformationInter {
	private static final Logger log = LoggerFactory.getLogger(CommonInformationImpl.class);
	@Override
	public RespFlag insertInformations(InformationReq request,String url) {
        // The formatter is created per call because SimpleDateFormat keeps mutable state; the
        // result has the form yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        request.setCreate_date(sdf.format(new Date()));
        request.setMsg_state("1");
        Map<String, Object> map = CommonUtil.object2Map(request);
        String param = JsonUtil.toJson(map);
        try {
            // The path is appended directly, so url must end with a slash or the two parts run
            // together.
            String httpUrl = url+"information/insertInformations.do";
            log.info("C端消息新增请求url:"+httpUrl+"请求参数："+param);
        	String resultStr = HttpUtilsParams.doPostByToken(httpUrl, param,request.getToken());
        	log.info("C端消息新增返回结果:"+resultStr);
        	if (StringUtils.isEmpty(resultStr)) {
				return null;
			}
			RespFlag respMsg = (RespFlag) JsonUtil.json2Class(resultStr, RespFlag.class);
			return respMsg;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
		}
		return null;
	}

}
