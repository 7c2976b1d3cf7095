/*
 * Builds a user trace message for a customer's online self-service action and passes it to the
 * behavior service. The base info gets a generated action id, a content and title looked up from
 * the action code, a fixed source system and fan user type, and empty strings for the device and
 * source fields. For the KH_DKJYS action it also loads the proposal and party by action number and
 * adds the party phone plus four key/value entries. Building and sending sit in separate try
 * blocks, so the logs show which stage failed; a failure in either returns false, and only a
 * completed send returns true.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IHistoryRecordDao;
import com.jalnerix.dao.impl.IntegralDaoImpl;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.mq.modle.TraceBaseInfo;
import com.jalnerix.mq.modle.TraceOtherInfoList;
import com.jalnerix.mq.modle.TraceOtherinfo;
import com.jalnerix.mq.modle.TraceUserInfo;
import com.jalnerix.mq.modle.UserTraceBody;
import com.jalnerix.mq.modle.UserTraceInfo;
import com.jalnerix.service.IBehaviorService;
import com.jalnerix.service.IUserBehvourSendService;
import com.jalnerix.util.json.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserBehvourSendServiceImpl implements IUserBehvourSendService{
	
	private static final Logger log = LoggerFactory.getLogger(UserBehvourSendServiceImpl.class);
	
	@Autowired
	IBehaviorService behaviorService;
	
	@Autowired
	private IHistoryRecordDao iHistoryRecordDao;
	
	@Autowired
	private IntegralDaoImpl integralDao;
	
	@Override
    public boolean sendCustomerOnlineBehavior(String actionType,String fansId,String unionId,String otherUserId,String actionNo,String agentCode){
        log.info("客户线上自助服务->行为记录消息推送**开始="
                +"[actionType="+actionType
                +";fansId="+fansId
                +";unionId="+unionId
                +";otherUserId="+otherUserId
                +";actionNo="+actionNo+"]");

        UserTraceInfo trace = new UserTraceInfo();
        try {
            UserTraceBody traceBody = new UserTraceBody();
            TraceBaseInfo baseinfo = new TraceBaseInfo();
            TraceUserInfo userinfo = new TraceUserInfo(); 
            TraceOtherInfoList traceOtherInfoList = new TraceOtherInfoList(); 
            List<TraceOtherinfo> traceOtherinfo = new ArrayList<TraceOtherinfo>();    
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");  
            
            // The id has the form <source code>_<14-digit timestamp>_<random UUID>, so two calls
            // within the same second still differ.
            String actionId = BehaviorEnum.SourceSystem.DLR.getCode()
                    + "_"
                    + sdf.format(new Date())
                    + "_"
                    + UUID.randomUUID().toString();
            baseinfo.setActionid(actionId);
            baseinfo.setActiontype(actionType);
            // actionType must match a BehaviorCode entry for content to be found; the title then
            // reuses the same content.
            baseinfo.setActioncontent(BehaviorEnum.getEnumValueByCode(actionType, BehaviorEnum.BehaviorCode.class).getValue());
            baseinfo.setActiontitle(baseinfo.getActioncontent());
            baseinfo.setSourcesystem(BehaviorEnum.SourceSystem.DLR.getCode());
            baseinfo.setPlatformtype("");
            baseinfo.setUsertype(BehaviorEnum.UserType.FS.getCode());
            baseinfo.setUserid(fansId);
            baseinfo.setUnionid(unionId);
            // Only the order list and order detail codes take the other user from the parameter,
            // typed as ZKH.
            if(BehaviorEnum.BehaviorCode.CKDDLB.getCode().equals(actionType) ||
            		BehaviorEnum.BehaviorCode.CKDDXQ.getCode().equals(actionType)){
            	baseinfo.setOtheruserid(otherUserId);
                baseinfo.setOtherusertype(BehaviorEnum.UserType.ZKH.getCode());
            }
            baseinfo.setActionno(actionNo);
            baseinfo.setSourcefrom("");
            baseinfo.setSourceid("");
            baseinfo.setDevicetype("");
            baseinfo.setOsversion("");
            baseinfo.setUseragent("");
            baseinfo.setCreatedate(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            baseinfo.setCreatetime(new SimpleDateFormat("HH:mm:ss").format(new Date()));
            
            traceBody.setBaseinfo(baseinfo);
            traceBody.setUserinfo(userinfo);
            // For KH_DKJYS, actionNo serves as the key for both the proposal and the party
            // lookups, and the party's phone replaces any other user id set above.
            if(BehaviorEnum.BehaviorCode.KH_DKJYS.getCode().equals(actionType)){
            	Prp_Propose proposes = iHistoryRecordDao.queryProposeList(actionNo);
            	TraceOtherinfo otherinfo = new TraceOtherinfo();
            	Prp_Propose_Party party = integralDao.findPartyById(actionNo);
            	baseinfo.setOtheruserid(party.getPhone());
                baseinfo.setOtherusertype(BehaviorEnum.UserType.ZKH.getCode());
            	
                otherinfo.setInforkey("agentcode");
                otherinfo.setInforvalue(agentCode);
                traceOtherinfo.add(otherinfo);
                
                // A new TraceOtherinfo is created for each entry because the list holds
                // references; reusing one object would leave all four entries with the last key
                // and value.
                otherinfo = new TraceOtherinfo();
                otherinfo.setInforkey("productcode");
                otherinfo.setInforvalue(proposes.getProductNo());
                traceOtherinfo.add(otherinfo);
                
                otherinfo = new TraceOtherinfo();
                otherinfo.setInforkey("productname");
                otherinfo.setInforvalue(proposes.getProductName());
                traceOtherinfo.add(otherinfo);
                
                otherinfo = new TraceOtherinfo();
                otherinfo.setInforkey("BussType");
                otherinfo.setInforvalue("投保");
                traceOtherinfo.add(otherinfo);
                
                traceOtherInfoList.setOtherinfo(traceOtherinfo);
            }else{
            	 // Other action types still send the list wrapper, but with a null otherinfo list.
            	 traceOtherInfoList.setOtherinfo(null);
            } 
            traceBody.setOtherinfolist(traceOtherInfoList);
            trace.setUsertracereq(traceBody);
            
            log.info("客户线上自助服务->行为记录消息推送**参数拼接成功trace="+JsonUtil.toJson(trace));
        } catch (Exception e) {
            log.info("客户线上自助服务->行为记录消息推送**参数拼接异常",e);
            return false;
        }
        try{
            // An exception from sending is logged with the stack trace and reported as false
            // rather than thrown.
            behaviorService.sendBehavior(trace);
            return true;
        }catch(Exception e){
            log.info("客户线上自助服务->行为记录消息推送**发送消息异常",e);
            return false;
        }
    }
}
