/*
 * Handles the customer side of proposal sharing. It checks request values, reads and writes
 * customer, share, read and forward rows through ICustomerDao, and wraps results in Return
 * messages that carry a code and text. saveCustomerShareTrack records an agent's share.
 * saveCustomerWxInfo records a WeChat visitor's first open and returns the new readUuid. Later
 * saveReadTrack calls add a card-view row, update that read row's time spent, or store a forward
 * whose track is a comma-joined chain of openids. findCustomerHistTrack expands those chains into
 * head-image lists, and other methods build WeChat URLs or fetch a signature over HTTP.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.dao.ICustomerDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.CustomerHistVO;
import com.jalnerix.model.CustomerInfoVO;
import com.jalnerix.model.CustomerInfoWxVO;
import com.jalnerix.model.CustomerReadVO;
import com.jalnerix.model.CustomerShareVo;
import com.jalnerix.model.PrpProposeCustomerVO;
import com.jalnerix.model.Prp_Propose_Customer;
import com.jalnerix.model.Prp_Propose_Forward;
import com.jalnerix.model.Prp_Propose_Read;
import com.jalnerix.model.Prp_Propose_Share;
import com.jalnerix.model.SignatureVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.ICustomerService;
import com.jalnerix.service.IIntegralService;
import com.jalnerix.util.LinkUrlUtil;
import com.jalnerix.util.PrpProConstant;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.RestTemplateUtils;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class CustomerServiceImpl implements ICustomerService {
    @Autowired
    private ICustomerDao iCustomerDaoImpl;
    @Autowired
    private WeCharServiceConfig weCharServiceConfig;
    @Autowired
    private IIntegralService integralService;

    /**
     * Only the DAO is set through this constructor; the config and integral service come from
     * field injection, so they stay null unless Spring injects them.
     */
    public CustomerServiceImpl(ICustomerDao customerDaoImpl) {
        this.iCustomerDaoImpl = customerDaoImpl;
    }

    @Override
    public ReturnMsg findCustomerList(String isCreated, String agentId) {
        Return msg = new Return();
        //参数判断
        if (StrUtil.isNull(StrUtil.trimStr(isCreated))) {
            msg.setFailMsg(new Message("4010001", "客户名称、客户资源包主键、客户类型不能为空"));
            return msg.msg();
        }
        // Rows for types 0, 1 and 2 are joined in that order, so when mutilRemovecustomerInfo
        // drops repeated openids, the row from the lower type is the one kept.
        List<Map<String, Object>> resultMap = new ArrayList<>();
        List<Map<String, Object>> resultMap0 = iCustomerDaoImpl.findCustomerList(agentId, 0);
        List<Map<String, Object>> resultMap1 = iCustomerDaoImpl.findCustomerList(agentId, 1);
        List<Map<String, Object>> resultMap2 = iCustomerDaoImpl.findCustomerList(agentId, 2);
        resultMap.addAll(resultMap0);
        resultMap.addAll(resultMap1);
        resultMap.addAll(resultMap2);

        msg.setDataList(mutilRemovecustomerInfo(resultMap, isCreated));
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }


    @Override
    public ReturnMsg findCustomerInfo(String openid, String agentId) {
        Return msg = new Return();
        //参数判断
        if (StrUtil.isNull(StrUtil.trimStr(openid))) {
            msg.setFailMsg(new Message("4001004", "微信客服唯一标识符不能为空"));
            return msg.msg();
        }
        if (StrUtil.isNull(agentId)) {
            msg.setFailMsg(new Message("4010021", "营销员id不能为空"));
            return msg.msg();
        }
        Map<String, Object> customerCard = iCustomerDaoImpl.findCustomerCard(openid, agentId);
        msg.setDataTable(customerCard);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * 分享的时候   修改该建议书的分享状态
     *
     * @param proposeUuid
     */
    @Override
    public void updateSharePropose(String proposeUuid) {
        if (StrUtil.isNull(proposeUuid)) {
            throw new BusinessException(new Message("3010016", "建议书UUID不能为空！"));
        }
        iCustomerDaoImpl.updateSharePropose(proposeUuid);
    }

    @Override
    public ReturnMsg saveReadTrack(CustomerReadVO customerReadInfo) {

        Return msg = new Return();
        // Spring's StringUtils.isEmpty(Object) is true for null, so a share uuid with no stored
        // share ends the call before any other check.
        Prp_Propose_Share sharInfo = iCustomerDaoImpl.findByShareInfo(customerReadInfo.getShareUuid());
        if (StringUtils.isEmpty(sharInfo)) {
            msg.setFailMsg(new Message("4001006", "操作失败，未找到该营销员分享记录"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(customerReadInfo.getShareUuid()))) {
            msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
            return msg.msg();
        }
        String readPeople = customerReadInfo.getOpenid();
        if (StrUtil.isNull(StrUtil.trimStr(readPeople))) {
            msg.setFailMsg(new Message("4010016", "阅读人不能为空"));
            return msg.msg();
        }

        // Type "1" inserts a card-view read row and type "2" updates the time spent on an existing
        // row; both need readUuid. Any other type, including null, stores a forward record.
        boolean flag = "1".equals(customerReadInfo.getType());
        boolean flag2 = "2".equals(customerReadInfo.getType());
        boolean flag3 = StrUtil.isNull(customerReadInfo.getReadUuid());

        if ((flag && flag3) || (flag2 && flag3)) {
            msg.setFailMsg(new Message("4010020", "阅读主键不能为空"));
            return msg.msg();
        }
        if (flag) {
            Prp_Propose_Read prpProposeRead = new Prp_Propose_Read();
            prpProposeRead.setProposeName("查看了名片");
            prpProposeRead.setForwardUuid("");
            prpProposeRead.setReadTime(new Date());
            prpProposeRead.setSpendTime("");
            prpProposeRead.setReadUuid(customerReadInfo.getReadUuid());
            prpProposeRead.setReadType(customerReadInfo.getType());
            prpProposeRead.setReadPeople(readPeople);
            iCustomerDaoImpl.saveCustomerRead(prpProposeRead);
        } else if (flag2) {
            Prp_Propose_Read prpProposeRead = new Prp_Propose_Read();
            prpProposeRead.setSpendTime(customerReadInfo.getSpendTime());
            prpProposeRead.setReadUuid(customerReadInfo.getReadUuid());
            Ulog.info("开始调用阅读记录更新时长=====================>" + customerReadInfo.getSpendTime());
            iCustomerDaoImpl.updatePrpproposeRead(prpProposeRead);
        } else {
            //存储转发记录
            saveForwardRecord(customerReadInfo, readPeople, sharInfo.getProposeUuid(), customerReadInfo.getParentUuid(), sharInfo.getAgentId());
        }
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    @Override
    public ReturnMsg saveCustomerByResource(PrpProposeCustomerVO customerInfo) {
        Return msg = new Return();
        //参数判断 数据库操作
        if (!checkCustomer(customerInfo, 1)) {
            msg.setFailMsg(new Message("4010001", "客户名称、客户资源包主键、客户类型不能为空"));
            return msg.msg();
        }
        iCustomerDaoImpl.saveCustomerInfo(customerInfo);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * 查看历史记录
     *
     * @param customerHist
     * @param agentId
     * @return
     */
    @Override
    public ReturnMsg findCustomerHistTrack(CustomerHistVO customerHist, String agentId) {
        Return msg = new Return();
        if (StrUtil.isNull(StrUtil.trimStr(customerHist.getOpenid()))) {
            msg.setFailMsg(new Message("4010001", "客户名称、客户资源包主键、客户类型不能为空"));
            return msg.msg();
        }
        List<Map<String, Object>> map = iCustomerDaoImpl.findCustomerHistTrack(customerHist, agentId);
        if (!CollectionUtils.isEmpty(map)) {
            List<Map<String, Object>> tranceList = getHistoryImage(map, agentId);
            msg.getDataTable().put("result", tranceList);
            msg.setSuccessMsg(new Message("2010000", "成功"));
            return msg.msg();
        }
        msg.setFailMsg(new Message("4001007", "查询成功，没有数据"));
        return msg.msg();
    }

    @Override
    public ReturnMsg findCustomerForwardTrack(CustomerHistVO customerHist, String agentId) {
        Return msg = new Return();
        if (StrUtil.isNull(customerHist.getForwardUuid())) {
            msg.setFailMsg(new Message("4010001", "客户名称、客户资源包主键、客户类型不能为空"));
            return msg.msg();
        }
        List<Prp_Propose_Customer> list = iCustomerDaoImpl.findCustomerForwardTrack(customerHist, agentId);
        if (CollectionUtils.isEmpty(list)) {
            msg.setFailMsg(new Message("4001007", "查询成功，没有数据"));
            return msg.msg();
        }
        msg.getDataTable().put("result", list);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * 存储分享记录
     *
     * @param customerShare
     * @param agentId
     */
    @Override
    public ReturnMsg saveCustomerShareTrack(CustomerShareVo customerShare, String agentId, String OpName) {
        Return msg = new Return();
        Date date = new Date();
        if (StrUtil.isNull(StrUtil.trimStr(customerShare.getShareUuid()))) {
            msg.setFailMsg(new Message("4010012", "建议书分享主键Uuid不能为空"));
            return msg.msg();
        }
        Prp_Propose_Share shareInfo = iCustomerDaoImpl.findByShareInfo(customerShare.getShareUuid());
        // A stored share that already has this uuid means the request is a repeat, so nothing is
        // written.
        if (!StrUtil.isNull(shareInfo.getShareUuid())) {
            msg.setFailMsg(new Message("4010017", "该分享主键已存在，请勿重复传值"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(customerShare.getProposeUuid()))) {
            msg.setFailMsg(new Message("3010016", "建议书UUID不能为空！"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(customerShare.getProposeName()))) {
            msg.setFailMsg(new Message("4010013", "建议书名称不能为空"));
            return msg.msg();
        }
        // The share type is trimmed and must be accepted by PrpProConstant.isShareType; otherwise
        // the request fails before the proposal is marked shared.
        if (!PrpProConstant.isShareType(StrUtil.trimStr(customerShare.getShareType()))) {
            msg.setFailMsg(new Message("4001008", "建议书分享类型不匹配"));
            return msg.msg();
        }
        Prp_Propose_Share prpProposeShare = new Prp_Propose_Share();
        prpProposeShare.setShareUuid(customerShare.getShareUuid());
        prpProposeShare.setProposeName(customerShare.getProposeName());
        prpProposeShare.setProposeUuid(customerShare.getProposeUuid());
        prpProposeShare.setShareTime(date);
        prpProposeShare.setAgentId(agentId);
        prpProposeShare.setShareType(customerShare.getShareType());
        //修改建议书分享状态
        iCustomerDaoImpl.updateSharePropose(prpProposeShare.getProposeUuid());
        iCustomerDaoImpl.saveCustomerShare(prpProposeShare);
        //第一次分享之后调用外部接口
        try {
            // The count includes the row just inserted. A size of exactly 1 therefore means this
            // is the agent's first share of this proposal, and only then is the integral service
            // called with the same date stored on the share.
            List<Prp_Propose_Share> shareList = iCustomerDaoImpl.findShare(agentId, customerShare.getProposeUuid());
            if (shareList.size() == 1) {
                Ulog.info("第一次分享，调用外部接口");
                integralService.insertPassplan(customerShare, agentId, OpName, date);
            } else if (StrUtil.isNull(shareList) || CollectionUtils.isEmpty(shareList)) {
                Ulog.info("未成功分享");
            } else {
                Ulog.info("不是第一次分享，不调用外部接口");
            }
        } catch (Exception e) {
            // A failure in the count or in the external call is only logged. The share is already
            // saved, so the caller still receives success.
            Ulog.info("调用接口发生异常！！");
        }
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }



    /**
     * Every check type requires a non-null object and openid. Type 1 also needs customer number,
     * name and type; any other value needs nickname and head image URL instead.
     */
    public boolean checkCustomer(PrpProposeCustomerVO customerInfo, int checkType) {
        if (StrUtil.isNull(customerInfo) || StrUtil.isNull(customerInfo.getOpenid())) {
            return false;
        }
        if (checkType == 1) {
            if (StrUtil.isNull(customerInfo.getCustomerNum()) || StrUtil.isNull(customerInfo.getCustomerName()) || StrUtil.isNull(customerInfo.getCustomerType())) {
                return false;
            }
        } else {
            if (StrUtil.isNull(customerInfo.getNickName()) || StrUtil.isNull(customerInfo.getHeadImgUrl()) || StrUtil.isNull(customerInfo.getOpenid())) {
                return false;
            }
        }
        return true;
    }


    /**
     * 查询头像
     *
     * @param list
     * @param agentId
     * @return
     */
    List<Map<String, Object>> getHistoryImage(List<Map<String, Object>> list, String agentId) {
        // Rows are changed in place, and the same list is returned. Rows with no forward uuid or
        // track get forward_uuid blanked and share one empty image list instance.
        Iterator<Map<String, Object>> customerReadInfoIterator = list.iterator();
        List<String> imageUrlList = new ArrayList<>();
        while (customerReadInfoIterator.hasNext()) {
            Map<String, Object> readMap = customerReadInfoIterator.next();
            String forwardUuid = StrUtil.trimStr(readMap.get("forward_uuid"));
            String forwardTrack = StrUtil.trimStr(readMap.get("forward_track"));
            String readPeople = StrUtil.trimStr(readMap.get("read_people"));
            if (StrUtil.isNull(forwardUuid) || StrUtil.isNull(forwardTrack)) {
                readMap.put("forward_uuid", "");
                readMap.put("img_head_url", imageUrlList);
                continue;
            }
            //转发轨迹加上当前阅读人后查询头像
            forwardTrack = forwardTrack + readPeople + ",";
            // The reader is appended to the chain before lookup, e.g. track "oA,oB," with reader
            // "oC" becomes "oA,oB,oC," and yields up to three image URLs, in chain order.
            List<String> imageUrlListTemp = findCustomerIMGList(forwardTrack, agentId);
            readMap.put("img_head_url", imageUrlListTemp);
        }
        return list;
    }


    /**
     * String.split drops trailing empty strings, so "oA,oB," gives two ids. Each id costs one DAO
     * call, and ids whose card has no head_img_url add nothing.
     */
    public List<String> findCustomerIMGList(String openIds, String agentId) {
        String[] openIdArr = openIds.split(",");
        List<String> list = new ArrayList<>();
        for (String openId : openIdArr) {
            Map<String, Object> map = iCustomerDaoImpl.findCustomerCard(openId, agentId);
            if (!StrUtil.isNull(map.get("head_img_url"))) {
                list.add(map.get("head_img_url").toString());
            }
        }
        return list;
    }

    /**
     * 获取微信用户信息并保存
     *
     * @param customerInfo
     * @return
     */
    @Override
    public Map<String, Object> saveCustomerWxInfo(CustomerInfoVO customerInfo, Map<String, Object> requestMap) {
        Map<String, Object> mapResult = new HashMap<>();

        // A missing object or openid returns an empty map, and nothing is saved.
        if (StrUtil.isNull(customerInfo) || StrUtil.isNull(customerInfo.getOpenid())) {
            return mapResult;
        }
        // A visitor with no WeChat profile gets a default one, so getCustomer can read uinfo
        // fields without a null profile.
        if (!StrUtil.isNull(customerInfo.getOpenid()) && StrUtil.isNull(customerInfo.getUinfo())) {
            CustomerInfoWxVO uinfo = new CustomerInfoWxVO();
            uinfo.setHeadimgurl("https://www.vendor.example/img/logo.png");
            uinfo.setSex("3");
            uinfo.setCountry("中国");
            uinfo.setNickname("访客");
            customerInfo.setUinfo(uinfo);
        }
        // The customer is tied to the agent who owns the share named by shareUuid in the request
        // map, not to any agent id sent by the client.
        String agentId = iCustomerDaoImpl.findByShareInfo(StrUtil.trimStr(requestMap.get("shareUuid"))).getAgentId();
        Prp_Propose_Customer customer = getCustomer(customerInfo, agentId);
        mapResult.put("customerInfo", customerInfo);
        //customer客户表
        iCustomerDaoImpl.saveWxCustomerInfo(customer);
        Prp_Propose_Read customerRead = getReadInfo(requestMap);
        customerRead.setReadPeople(customerInfo.getOpenid());
        iCustomerDaoImpl.saveCustomerRead(customerRead);
        mapResult.put("readUuid", customerRead.getReadUuid());
        return mapResult;
    }


    @Override
    public ReturnMsg getSignature(String url) {
        Return msg = new Return();
        SignatureVO signature = new SignatureVO();
        // The URL to sign and the configured official id go into the VO together with fixed
        // values, and the VO's toString output becomes the query string of the signature request.
        signature.setP13(url);
        signature.setP1("1");
        signature.setP6(weCharServiceConfig.getOfficialid());
        signature.setP2("e");
        String tokenUrl = weCharServiceConfig.getSignatureUrl();
        String paramStr = signature.toString();
        String result = RestTemplateUtils.get(tokenUrl + "?" + paramStr);
        try {
            // The HTTP response is URL-decoded as UTF-8 before JSON parsing. If that encoding is
            // unavailable, the error is logged and raised as a BusinessException.
            result = URLDecoder.decode(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Ulog.error("解析签名编码异常:" + e.getMessage());
            throw new BusinessException("解析签名认证编码异常");
        }
        msg.getDataTable().put("result", JsonUtil.json2Map(result));
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    @Override
    public String getRequestParam(Map<String, Object> requestMap) {
        StringBuilder stringBuilderRequest = new StringBuilder();
        // The result always starts with "?come_from=weChat", even for a null or empty map, so
        // entries are appended with "&".
        stringBuilderRequest.append("?come_from=weChat");
        if (!CollectionUtils.isEmpty(requestMap)) {
            for (Iterator<String> keys = requestMap.keySet().iterator(); keys.hasNext(); ) {
                String key = keys.next();
                // wsp_param is dropped and proposeUuid is renamed, matched without regard to case.
                // For example, {shareUuid=s1, proposeUuid=p1} gives
                // "?come_from=weChat&shareUuid=s1&propose_uuid=p1", with order following the map's
                // iteration.
                if (!"wsp_param".equalsIgnoreCase(key) && !"proposeUuid".equalsIgnoreCase(key)) {
                    stringBuilderRequest.append("&" + key + "=" + StrUtil.trimStr(requestMap.get(key)));
                }
                if ("proposeUuid".equalsIgnoreCase(key)) {
                    stringBuilderRequest.append("&propose_uuid" + "=" + StrUtil.trimStr(requestMap.get(key)));
                }
            }
        }
        return stringBuilderRequest.toString();
    }

    @Override
    public ReturnMsg getWeChatRequestUrl(WeCharServiceConfig weCharServiceConfig, String urlType) {
        Return msg = new Return();
        String url = "";
        try {
            // The parameter config, not the injected field, is used. The first element from
            // LinkUrlUtil.getUrl is UTF-8 URL-encoded and appended to that config's base URL.
            url = weCharServiceConfig.getUrl() + URLEncoder.encode(LinkUrlUtil.getUrl(urlType, weCharServiceConfig)[0], "utf-8");
            msg.getDataTable().put("weChatUrl", url);
            msg.setSuccessMsg(new Message("2010000", "成功"));
            return msg.msg();
        } catch (UnsupportedEncodingException e) {
            throw new BusinessException("url编码失败");
        }
    }
    /**
     * Every field is trimmed, and uinfo must be non-null; saveCustomerWxInfo ensures this by
     * filling in a default profile.
     */
    public Prp_Propose_Customer getCustomer(CustomerInfoVO customerInfo, String agentId) {
        Prp_Propose_Customer customer = new Prp_Propose_Customer();
        customer.setOpenid(StrUtil.trimStr(customerInfo.getOpenid()));
        customer.setHeadImgUrl(StrUtil.trimStr(customerInfo.getUinfo().getHeadimgurl()));
        customer.setNickName(StrUtil.trimStr(customerInfo.getUinfo().getNickname()));
        customer.setUnionid(StrUtil.trimStr(customerInfo.getUnionid()));
        customer.setProvince(StrUtil.trimStr(customerInfo.getUinfo().getProvince()));
        customer.setUnionid(StrUtil.trimStr(customerInfo.getUinfo().getUnionid()));
        customer.setCountry(StrUtil.trimStr(customerInfo.getUinfo().getCountry()));
        customer.setCity(StrUtil.trimStr(customerInfo.getUinfo().getCity()));
        customer.setSex(StrUtil.trimStr(customerInfo.getUinfo().getSex()));
        customer.setAgentId(agentId);
        return customer;
    }

    public Prp_Propose_Read getReadInfo(Map<String, Object> map) {
        // The share is looked up again by shareUuid to copy its agent, uuid and proposal name onto
        // the read row.
        Prp_Propose_Share prpProposeShare = iCustomerDaoImpl.findByShareInfo(StrUtil.trimStr(map.get("shareUuid")));
        Prp_Propose_Read prpProposeRead = new Prp_Propose_Read();
        prpProposeRead.setReadType("2");
        // Two short unique ids are joined to form the read key that is returned to the client.
        String readUuid = UniqueSeq.shortUUID() + UniqueSeq.shortUUID();
        prpProposeRead.setReadUuid(readUuid);
        prpProposeRead.setReadTime(new Date());
        prpProposeRead.setAgentId(prpProposeShare.getAgentId());
        prpProposeRead.setShareUuid(prpProposeShare.getShareUuid());
        prpProposeRead.setProposeUuid(StrUtil.trimStr(map.get("proposeUuid")));
        prpProposeRead.setProposeName("阅读了计划书《" + prpProposeShare.getProposeName() + "》");
        prpProposeRead.setReadTime(new Date());
        // Time spent starts at "3" and is later replaced by saveReadTrack with type "2" and this
        // readUuid.
        prpProposeRead.setSpendTime("3");
        String parentUuid = StrUtil.trimStr(map.get("parentUuid"));
        // A forward uuid is set only when the visitor arrived through a forward, i.e. parentUuid
        // is non-blank.
        if (!StrUtil.isNull(parentUuid)) {
            prpProposeRead.setForwardUuid(parentUuid);
        }
        Ulog.info("微信阅读parantUuid=========================" + parentUuid);
        return prpProposeRead;
    }


    /**
     * Rows are tagged, rows with repeated openids are removed in place through the iterator, and
     * the result is then filtered by isCreated. An empty or null list is returned as given.
     */
    public List<Map<String, Object>> mutilRemovecustomerInfo(List<Map<String, Object>> list, String isCreated) {
        if (CollectionUtils.isEmpty(list)) {
            return list;
        }
        List<String> listReadPeople = new ArrayList<>();
        Iterator<Map<String, Object>> customerReadInfoIterator = list.iterator();
        while (customerReadInfoIterator.hasNext()) {
            Map<String, Object> readMap = customerReadInfoIterator.next();
            String openId = StrUtil.trimStr(readMap.get("openid"));
            String customerNumber = StrUtil.trimStr(readMap.get("customer_num"));
            // is_created is "1" when the row has no customer number and "2" when it has one.
            if (StrUtil.isNull(customerNumber)) {
                readMap.put("is_created", "1");
            }
            if (!StrUtil.isNull(customerNumber)) {
                readMap.put("is_created", "2");
            }
            // The first row for each openid is kept and later ones are removed. The openid is
            // added to the seen list even when it is already present, which does not change the
            // result.
            if (listReadPeople.contains(openId)) {
                customerReadInfoIterator.remove();
            }
            listReadPeople.add(openId);
        }

        // "0" returns all remaining rows. Any other value keeps only rows whose tag matches, e.g.
        // "2" keeps only customers that have a number, and "3" keeps none.
        if (isCreated.equals("0") || StrUtil.isNull(isCreated)) {
            return list;
        } else {
            return list.stream().filter(a -> isCreated.equals(a.get("is_created"))).collect(Collectors.toList());
        }
    }

    /**
     * 插入一条分享记录
     *
     * @param customerRead
     * @param readPeople
     * @param proposeUuid
     * @param parentUuid
     * @param agentId
     */
    public void saveForwardRecord(CustomerReadVO customerRead, String readPeople, String proposeUuid, String parentUuid, String agentId) {
        Prp_Propose_Forward customerForward = new Prp_Propose_Forward();
        customerForward.setForwardUuid(customerRead.getForwardUuid());
        customerForward.setProposeUuid(proposeUuid);
        customerForward.setShareUuid(customerRead.getShareUuid());
        customerForward.setForwardPeople(readPeople);
        customerForward.setAgentId(agentId);
        customerForward.setForwardTrack(readPeople + ",");
        customerForward.setForwardTime(new Date());
        // A root forward needs no parent and a non-null forward uuid. Every other case, including
        // a missing forward uuid, reads the parent's track by parentUuid.
        if (StrUtil.isNull(parentUuid) && !StrUtil.isNull(customerRead.getForwardUuid())) {
            iCustomerDaoImpl.saveCustomerForward(customerForward);
        } else {
            //通过parentUuid获取forward_track
            String forwardTrack = iCustomerDaoImpl.getForwardTrack(parentUuid, "");
            // For example, parent track "oA," with reader "oB" stores "oA,oB,", which
            // getHistoryImage later extends with the current reader.
            customerForward.setForwardTrack(forwardTrack + readPeople + ",");
            iCustomerDaoImpl.saveCustomerForward(customerForward);
        }
    }
}
