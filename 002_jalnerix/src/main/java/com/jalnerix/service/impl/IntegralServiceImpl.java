/*
 * Sends a proposal's sales event to a remote endpoint asynchronously. insertPassplan runs on the
 * benefitTaskAsyncPool executor and delegates to insertIntegral. insertIntegral loads the
 * proposal, its party and its risks through IIntegralDao and builds an IntegralVO. It posts that
 * as JSON with headers from Headers.getHeader() and returns the response body. Missing inputs are
 * only logged; the request is sent anyway.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.dao.IIntegralDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.CustomerShareVo;
import com.jalnerix.model.IntegralVO;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.service.IIntegralService;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class IntegralServiceImpl  extends Thread implements IIntegralService {

    @Autowired
    private IIntegralDao integralDao;

    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    /**
     * The Async executor applies only when this method is called through the Spring proxy; a call
     * from inside this class runs synchronously.
     */
    @Override
    @Async("benefitTaskAsyncPool")
    public String insertPassplan(CustomerShareVo customerShare,String agentId,String OpName, Date date)  {
        return insertIntegral(customerShare, agentId, OpName, date);
    }

    private  String insertIntegral(CustomerShareVo customerShare,String agentId,String OpName, Date date)  {
        IntegralVO integral = new IntegralVO();
        // The endpoint path is appended to the configured value, so the configuration holds only
        // the base URL.
        String url = remoteServerConfigUrl.getInsertPassplanUrl()+ "/track/insertPassplan.serv";
        String proposeUuid = customerShare.getProposeUuid(); //投保单号
        // A null propose or party makes the getters below throw, and nothing in this method
        // catches it.
        Prp_Propose propose = integralDao.findProposeById(proposeUuid);

        Prp_Propose_Party party = integralDao.findPartyById(proposeUuid);
        List<Prp_Propose_Party_Risk> risksById = integralDao.findRisksById(proposeUuid);
        List<String> list = new ArrayList<>();


        // These checks only log: an empty agent id, name, premium, date or risk list still goes
        // into the request.
        if (StrUtil.isNull(agentId)) {
            Ulog.info("入参营销员编码为空");
        }

        integral.setSalesNo(agentId); //营销员 编码
        if (StrUtil.isNull(OpName)) {
            Ulog.info("入参营销员姓名为空");
        }
        integral.setSalesName(OpName); //营销员 姓名
        if (StrUtil.isNull(propose.getTotalPremium())) {
            Ulog.info("入参保费为空");
        }
        integral.setPremium(propose.getTotalPremium()); //保费
        // An empty customer name is replaced by the fixed name SAMPLECORP.
        if (StrUtil.isNull(party.getFullName())) {
            integral.setCustName("SAMPLECORP");
        }else
            integral.setCustName(party.getFullName()); //客户姓名
        integral.setPartyId(party.getCustomerUuid());//客户号
        if (StrUtil.isNull(date)) {
            Ulog.info("入参时间为空");
        }
        integral.setEventTime(date);//操作时间
        // Risk codes are copied in DAO order; no risks means an empty list is sent.
        for (Prp_Propose_Party_Risk partyRisk : risksById) {
            list.add(partyRisk.getRiskCode());
        }
        if(StrUtil.isNull(list) || CollectionUtils.isEmpty(list)){
            Ulog.info("入参险种为空");}
        integral.setInsuranceTypes(list); //险种

        Ulog.info("调用周经营接口-----url:"+url);
        Ulog.info("调用周经营接口入参-----:"+ JsonUtil.toJson(integral));

        //获取请求头
        //获取Token
        Map<String,String> token = Headers.getHeader();

        //调用周经营接口
        String doPost = HttpUtils.jsonPost(url, JsonUtil.toJson(integral), token);

        // The raw response body is logged and returned without parsing or status checks.
        Ulog.info("调用周经营接口返参-----:"+doPost);

        return doPost;
    }
}
