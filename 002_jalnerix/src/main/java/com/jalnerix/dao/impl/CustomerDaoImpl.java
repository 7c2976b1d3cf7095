/*
 * Stores and reads customer profiles, customer read events, proposal shares and forward chains,
 * and sets one proposal flag. Two access paths run side by side. The first is hand-built SQL: each
 * value passed to query.add must follow the order of the ? placeholders before setSql and the
 * inherited dbHandle() run the query. The second is entity objects, whose setters give the columns
 * to write and whose where().addEq calls pick the rows for the injected repository. Several writes
 * first look up a row's serno by SQL and then update that row through the repository, so the
 * lookup must succeed before the update is built.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.ICustomerDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.CustomerHistVO;
import com.jalnerix.model.PrpProposeCustomerVO;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Propose_Customer;
import com.jalnerix.model.Prp_Propose_Forward;
import com.jalnerix.model.Prp_Propose_Read;
import com.jalnerix.model.Prp_Propose_Share;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CustomerDaoImpl extends BaseService implements ICustomerDao {
    /**
     * Key of the row id column in maps returned by the lookups below; saveCustomerInfo,
     * saveWxCustomerInfo and updateSharePropose read it to decide whether a row exists and which
     * row to update.
     */
    public static final String SERNO = "serno";
    /**
     * Entity repository used for every save, update, findOne and findAll here; the SQL path goes
     * through dbHandle() instead.
     */
    @Autowired
    private AbsModelRepository dao;

    /**
     * Lists, for each reader of this agent's proposals, the customer joined to that reader's
     * latest read in a window chosen by type. Type 0 is today, 1 is before today but on or after
     * the day 30 days back, 2 is before that day, and any other value applies no date filter. Each
     * row also carries type back as select_type.
     */
    @Override
    public List<Map<String, Object>> findCustomerList(String agentId, int type) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select t4.* from(");
        stringBuffer.append(" select cus.openid,cus.head_img_url,cus.customer_name,cus.nick_name,cus.customer_type,cus.customer_num,");
        stringBuffer.append(" t3.propose_uuid,t3.propose_name,to_char(t3.read_time,'YYYY-MM-DD hh24:mi:ss') as read_time,t3.read_people,");
        // type is an int, so concatenating it writes a numeric literal into the SQL rather than a
        // bound parameter.
        stringBuffer.append(type + " as select_type");
        stringBuffer.append(" from prp_propose_read t3,prp_propose_customer cus where cus.openid = t3.read_people  and t3.agent_id = cus.agent_id");
        stringBuffer.append(" and t3.read_uuid in (select t2.read_uuid from prp_propose_read t2,");
        stringBuffer.append(" (select max(read_time) AS read_time,");
        stringBuffer.append(" read_people");
        stringBuffer.append(" from prp_propose_read");
        stringBuffer.append(" where 1 =1 ");
        // Dates are compared as 'YYYY-MM-DD' strings; that format sorts in calendar order, so =, <
        // and >= act as day comparisons that ignore the time of day.
        if (type == 0) {
            stringBuffer.append(" and TO_CHAR(read_time,'YYYY-MM-DD') = TO_CHAR(sysdate,'YYYY-MM-DD')");
        }
        if (type == 1) {
            stringBuffer.append(" and TO_CHAR(read_time,'YYYY-MM-DD') < TO_CHAR(sysdate,'YYYY-MM-DD')");
            stringBuffer.append(" and TO_CHAR(read_time,'YYYY-MM-DD') >= TO_CHAR(sysdate-30,'YYYY-MM-DD')");
        }
        if (type == 2) {
            stringBuffer.append(" and TO_CHAR(read_time,'YYYY-MM-DD') < TO_CHAR(sysdate-30,'YYYY-MM-DD')");
        }
        stringBuffer.append(" AND agent_id = ?");
        // t1 holds, per read_people, the newest read_time in the window; joining it back to t2 on
        // both columns recovers the read_uuid of that newest read, and if two reads tie on that
        // time both are kept.
        stringBuffer.append(" group by read_people)t1");
        stringBuffer.append(" where t1.read_people = t2.read_people");
        stringBuffer.append(" and t1.read_time = t2.read_time)");
        stringBuffer.append(" ) t4 ");
        // The only placeholder is the agent_id in the inner query, so this is the single parameter
        // even though it is added after most of the SQL is built.
        query.add(StrUtil.trimStr(agentId));
        stringBuffer.append(" order by t4.read_time desc");
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    /**
     * Returns the profile row for one openid under one agent as a single map, with pagination
     * turned off.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> findCustomerCard(String openid, String agentId) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select ");
        stringBuffer.append(" cus.head_img_url,");
        stringBuffer.append(" cus.customer_num,");
        stringBuffer.append(" cus.openid,cus.sex,cus.head_img_url,");
        stringBuffer.append(" cus.customer_name,cus.nick_name,cus.customer_type");
        stringBuffer.append(" from ");
        stringBuffer.append(" prp_propose_customer cus ");
        stringBuffer.append(" where cus.openid = ? ");
        stringBuffer.append(" and cus.agent_id = ? ");
        query.add(StrUtil.trimStr(openid));
        query.add(StrUtil.trimStr(agentId));
        query.setSql(stringBuffer.toString());
        query.setPaginate(false);
        return dbHandle().query(query);
    }

    /**
     * Updates an existing customer found by openid and agent id; only name, number, type and agent
     * id are set on the update entity, so other profile fields are not written here.
     */
    @Override
    public void saveCustomerInfo(PrpProposeCustomerVO prpProposeCustmoer) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select t1.openid,t1.serno from prp_propose_customer  t1");
        stringBuffer.append(" where t1.openid = ?  ");
        stringBuffer.append(" and t1.agent_id =?");
        query.add(StrUtil.trimStr(prpProposeCustmoer.getOpenid()));
        query.add(StrUtil.trimStr(prpProposeCustmoer.getAgentId()));
        query.setSql(stringBuffer.toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> map = dbHandle().query(query);
        // With no serno in the lookup result a BusinessException stops the method before any
        // update is built.
        if (StrUtil.isNull(map.get(SERNO))) {
            throw new BusinessException("该客服不存在");
        }
        Prp_Propose_Customer customerUpdate = new Prp_Propose_Customer();
        // The update is keyed on serno, the row id read from the lookup, rather than on openid and
        // agent id.
        customerUpdate.where().addEq(Prp_Propose_Customer.Field.serno, map.get(SERNO).toString());
        customerUpdate.setCustomerName(StrUtil.trimStr(prpProposeCustmoer.getCustomerName()));
        customerUpdate.setCustomerNum(StrUtil.trimStr(prpProposeCustmoer.getCustomerNum()));
        customerUpdate.setCustomerType(StrUtil.trimStr(prpProposeCustmoer.getCustomerType()));
        customerUpdate.setAgentId(StrUtil.trimStr(prpProposeCustmoer.getAgentId()));
        dao.update(customerUpdate);
    }

    /**
     * Records a customer profile for an openid and agent. It inserts a new row when none exists.
     * When a row exists, it rewrites that row only if the incoming head image URL is non-blank, so
     * an existing customer with a blank head image URL gets no write.
     */
    @Override
    public void saveWxCustomerInfo(Prp_Propose_Customer prpPproposeCustmoer) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select t1.openid,t1.serno from prp_propose_customer  t1");
        stringBuffer.append(" where t1.openid = ?");
        stringBuffer.append(" and t1.agent_id =?");
        query.add(StrUtil.trimStr(prpPproposeCustmoer.getOpenid()));
        // agentId is bound as given, without trimming, unlike the openid.
        query.add(prpPproposeCustmoer.getAgentId());
        query.setSql(stringBuffer.toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> map = dbHandle().query(query);
        Prp_Propose_Customer customerAdd = new Prp_Propose_Customer();
        customerAdd.setCity(StrUtil.trimStr(prpPproposeCustmoer.getCity()));
        customerAdd.setCountry(StrUtil.trimStr(prpPproposeCustmoer.getCountry()));
        customerAdd.setSex(StrUtil.trimStr(prpPproposeCustmoer.getSex()));
        customerAdd.setPrivilege(StrUtil.trimStr(prpPproposeCustmoer.getPrivilege()));
        customerAdd.setProvince(StrUtil.trimStr(prpPproposeCustmoer.getProvince()));
        customerAdd.setCustomerNum(StrUtil.trimStr(prpPproposeCustmoer.getCustomerNum()));
        customerAdd.setUnionid(StrUtil.trimStr(prpPproposeCustmoer.getUnionid()));
        customerAdd.setNickName(StrUtil.trimStr(prpPproposeCustmoer.getNickName()));
        // The head image URL, openid and agent id are copied untrimmed; the other text fields are
        // trimmed.
        customerAdd.setHeadImgUrl(prpPproposeCustmoer.getHeadImgUrl());
        customerAdd.setOpenid(prpPproposeCustmoer.getOpenid());
        customerAdd.setAgentId(prpPproposeCustmoer.getAgentId());
        if (StrUtil.isNull(map.get(SERNO))) {
            dao.save(customerAdd);
        }
        // The entity built for the insert is reused for the update, so the update writes every
        // field set above, restricted to the existing row's serno.
        if (!StrUtil.isNull(prpPproposeCustmoer.getHeadImgUrl()) && !StrUtil.isNull(map.get(SERNO))) {
            customerAdd.where().addEq(Prp_Propose_Customer.Field.serno, map.get(SERNO));
            dao.update(customerAdd);
        }
    }

    /**
     * Stores one read event as a new row, trimming the text ids and names and copying read time,
     * read uuid, read type and spend time as given.
     */
    @Override
    public void saveCustomerRead(Prp_Propose_Read prpProposeRead) {

        Prp_Propose_Read customerRead = new Prp_Propose_Read();
        customerRead.setProposeName(StrUtil.trimStr(prpProposeRead.getProposeName()));
        customerRead.setReadPeople(StrUtil.trimStr(prpProposeRead.getReadPeople()));
        customerRead.setShareUuid(StrUtil.trimStr(prpProposeRead.getShareUuid()));
        customerRead.setReadTime(prpProposeRead.getReadTime());
        customerRead.setProposeUuid(StrUtil.trimStr(prpProposeRead.getProposeUuid()));
        customerRead.setAgentId(StrUtil.trimStr(prpProposeRead.getAgentId()));
        customerRead.setReadUuid(prpProposeRead.getReadUuid());
        customerRead.setReadType(prpProposeRead.getReadType());
        customerRead.setSpendTime(prpProposeRead.getSpendTime());
        // A blank forward uuid is not copied, so reads that did not arrive through a forward leave
        // that field unset on the saved entity.
        if (!StrUtil.isNull(prpProposeRead.getForwardUuid())) {
            customerRead.setForwardUuid(prpProposeRead.getForwardUuid());
        }
        dao.save(customerRead);

    }

    /**
     * Returns every read by one customer under one agent, newest first, each with the forward row
     * it came through, if any.
     */
    @Override
    public List<Map<String, Object>> findCustomerHistTrack(CustomerHistVO customerHist,
            String agentId) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select ");
        stringBuffer.append(" read.read_people,");
        stringBuffer.append(" read.spend_time,");
        stringBuffer.append(" read.share_uuid,");
        stringBuffer.append(" read.propose_uuid,");
        stringBuffer.append(" read.forward_uuid,");
        stringBuffer.append(" forward.forward_people,");
        stringBuffer.append(" read.propose_name,");
        stringBuffer.append(" read.read_time as read_date_time,");
        // decode yields 0 when the read happened today and 1 otherwise, the same 0 that
        // findCustomerList uses for today.
        stringBuffer.append(" decode(to_char(read.read_time,'YYYY-MM-DD'), TO_CHAR(sysdate,'YYYY-MM-DD'),0,1) select_type,");
        stringBuffer.append(" to_char(read_time,'YYYY-MM-DD') as read_date,");
        // The read_time key here is the hh24:mi time string; the full timestamp comes back as
        // read_date_time and the day as read_date.
        stringBuffer.append(" to_char(read_time,'hh24:mi') as read_time,");
        stringBuffer.append(" forward.agent_id,forward.forward_track");
        // The left join keeps reads whose forward_uuid is null or matches no forward row; their
        // forward columns come back null.
        stringBuffer.append(" from prp_propose_read read left join prp_propose_forward forward ");
        stringBuffer.append(" on read.forward_uuid = forward.forward_uuid ");
        stringBuffer.append(" where read.read_people = ? ");
        stringBuffer.append(" and read.agent_id=? ");
        stringBuffer.append(" order by read.read_time desc,forward.forward_time desc ");
        query.add(StrUtil.trimStr(customerHist.getOpenid()));
        query.add(StrUtil.trimStr(agentId));
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    @Override
    public void saveCustomerShare(Prp_Propose_Share prpProposeShare) {
        dao.save(prpProposeShare);
    }

    /**
     * Returns the forward_track of the forward row with this uuid, narrowed further by
     * forwardPeople when that is non-blank; the found row is dereferenced directly.
     */
    @Override
    public String getForwardTrack(String forwardUuid, String forwardPeople) {
        Prp_Propose_Forward prpPropose = new Prp_Propose_Forward();
        prpPropose.where().addEq(Prp_Propose_Forward.Field.forward_uuid, StrUtil.trimStr(forwardUuid));
        if (!StrUtil.isNull(forwardPeople)) {
            prpPropose.where().addEq(Prp_Propose_Forward.Field.forward_people, forwardPeople);
        }
        Prp_Propose_Forward prpProposeForward =
            (Prp_Propose_Forward) dao.findOne(prpPropose);
        return prpProposeForward.getForwardTrack();
    }

    /**
     * Resolves the chain of openids behind one forward into this agent's customer records, ending
     * with the asking customer.
     */
    @Override
    public List<Prp_Propose_Customer> findCustomerForwardTrack(CustomerHistVO customerHist,
            String agentId) {
        List<Prp_Propose_Customer> listResult = new ArrayList<Prp_Propose_Customer>();
        Prp_Propose_Forward prpPropose = new Prp_Propose_Forward();
        prpPropose.where().addEq(Prp_Propose_Forward.Field.forward_uuid, StrUtil.trimStr(customerHist.getForwardUuid()));
        Prp_Propose_Forward prpProposeForward =
            (Prp_Propose_Forward) dao.findOne(prpPropose);
        // The track is read as comma-separated openids ending in a comma. Appending the current
        // openid and a comma, then splitting, gives the full chain: "a,b," becomes "a,b,c," and
        // splits into a, b and c, because String.split drops the trailing empty string.
        String[] forwardPeople =
            (prpProposeForward.getForwardTrack() + customerHist.getOpenid() + ",").split(",") ;
        Prp_Propose_Customer customerFind = new Prp_Propose_Customer();
        // One findOne runs per openid, so the list keeps chain order and holds one entry per
        // openid.
        for (int i = 0; i < forwardPeople.length; i++) {
            customerFind.where().addEq(Prp_Propose_Customer.Field.openid, forwardPeople[i]).addEq(Prp_Propose_Customer.Field.agent_id, agentId);
            Prp_Propose_Customer prpproposeCustomer =
                (Prp_Propose_Customer) dao.findOne(customerFind);
            listResult.add(prpproposeCustomer);
        }
        return listResult;
    }

    @Override
    public void saveCustomerForward(Prp_Propose_Forward customerForward) {
        dao.save(customerForward);
    }

    /**
     * Looks up one share record by its share uuid alone.
     */
    @Override
    public Prp_Propose_Share findByShareInfo(String shareUuid) {
        Prp_Propose_Share share = new Prp_Propose_Share();
        share.where().addEq(Prp_Propose_Share.Field.share_uuid, shareUuid);
        return (Prp_Propose_Share) dao.findOne(share);
    }

    /**
     * Marks a proposal as shared by setting is_share to "Y" on the row whose propose_uuid matches.
     */
    @Override
    public void updateSharePropose(String proposeUuid) {
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select serno,propose_uuid,propose_name  from prp_propose");
        stringBuffer.append(" where propose_uuid = ?  ");
        query.add(StrUtil.trimStr(proposeUuid));
        query.setSql(stringBuffer.toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> map = dbHandle().query(query);
        // A missing serno raises a BusinessException with message code 4010019 before any update
        // is built.
        if (StrUtil.isNull(StrUtil.trimStr(map.get(SERNO)))) {
            throw new BusinessException(new Message("4010019", "该建议书不存在"));
        }
        Prp_Propose prpUpdate = new Prp_Propose();
        prpUpdate.where().addEq(Prp_Propose.Field.serno, map.get(SERNO).toString());
        prpUpdate.setIsShare("Y");
        dao.update(prpUpdate);
    }

    /**
     * Returns every share record this agent made for one proposal; both filters apply together.
     */
    @Override
    public List<Prp_Propose_Share> findShare(String agentId, String proposeUuid) {
        Prp_Propose_Share proposeShare = new Prp_Propose_Share();
        proposeShare.where().addEq(Prp_Propose_Share.Field.agent_id, agentId);
        proposeShare.where().addEq(Prp_Propose_Share.Field.propose_uuid, proposeUuid);
        return dao.findAll(proposeShare);
    }
    
    /**
     * Sets only the spend time on the update entity, keyed on read_uuid, so an already stored read
     * row changes just that one column.
     */
    @Override
    public void updatePrpproposeRead(Prp_Propose_Read prpProposeRead) {
        Prp_Propose_Read prpProposeReadUpate = new Prp_Propose_Read();
        prpProposeReadUpate.where().addEq(Prp_Propose_Read.Field.read_uuid,
            prpProposeRead.getReadUuid());
        prpProposeReadUpate.setSpendTime(prpProposeRead.getSpendTime());
        dao.update(prpProposeReadUpate);
    }
    
}
