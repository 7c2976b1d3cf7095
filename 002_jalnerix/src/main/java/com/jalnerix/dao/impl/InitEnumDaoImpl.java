/*
 * Reads enum and job-category reference data. The four-level occupation listing is assembled into
 * a keyed result message, and sys_enum is queried several ways: distinct parent codes, children of
 * one parent as objects or as a code-to-name map, and children of several parents. Queries go
 * through dbHandle(), the repository's model lookups, or the repository's Spring JdbcTemplate
 * directly.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IInitEnumDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class InitEnumDaoImpl extends BaseService implements IInitEnumDao {

    @Autowired
    private AbsModelRepository dao;

    /**
    * 查询职业分类接口
    */
    @Override
    public ReturnMsg queryProfessionList(String organId) {
        // The result holds four lists: three job levels queried one at a time by queryProfession,
        // plus the organisation's common occupations.
        Map<String ,List<Map<String, Object>>> result = new HashMap<>();
        // 查询职业分类接口公用方法
        // 查询一类
        result.put("firstLevel", queryProfession(1));
        // 查询二类
        result.put("secondLevel", queryProfession(2));
        // 查询三类
        result.put("thirdLevel", queryProfession(3));
        // 查询常见职业
        String sql = "select c.* from pol_common_job  b,pol_job_category  c where b.job_code = c.job_code and organ_id= ?";
        // 生成查询对象
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        // 设置查询语句
        query.setSql(sql);
        // The organisation id is the only bound value and filters the common-job table; the join
        // on job_code supplies the full category row for each common job.
        query.add(organId);
        // 查询得到结果集
        List<Map<String, Object>> commonList = dbHandle().queryList(query);
        result.put("commonOccupations", commonList);
        //封装返回类
        Return msg = new Return();
        // The four lists are copied into the message's data table under the keys above before the
        // message is built.
        msg.getDataTable().putAll(result);
        return msg.msg();
    }

    /**
     * 查询职业分类接口公用方法
     */
    private List<Map<String, Object>> queryProfession(int jobLevel){
        // 生成查询对象
        QuerySqlable queryAll = DBHandleCreator.getInstance().getQuerySql();
        // The job level is appended directly into the SQL text rather than bound, so each call
        // builds a separate statement for levels 1, 2 and 3.
        String sqlALL = "select job_code ,job_name,life_job_risk,medical_job_risk,job_desc, job_type,up_job ,job_remark from pol_job_category  where  job_level="+jobLevel+"  order by job_level";
        // 设置查询语句
        queryAll.setSql(sqlALL);
        // 查询得到结果集
        return dbHandle().queryList(queryAll);
    }


    @Override
    public List<String> queryUpEnumNo() {
        // group by on up_enum returns each parent code once.
        String sql = " select pp.up_enum from sys_enum pp group by pp.up_enum  ";
        return dao.getJdbcTemplate().queryForList(sql, String.class);
    }

    @Override
    public List<Sys_Enum> queryTreeTypeEnum(String treeType) {
        Sys_Enum enumNo = new Sys_Enum();
        enumNo.where().addEq(Sys_Enum.Field.up_enum,treeType);
        return dao.findAll(enumNo,false);
    }

    @Override
    public Map<String, Object> queryEnumInfo(String upEnum) {
        // Returns one parent's children as a code-to-name map; if a code repeats, the later row
        // wins.
        String sql = "select pp.enum_code,pp.enum_name from sys_enum pp where pp.up_enum = ?";
        List<Map<String, Object>> mapList = dao.getJdbcTemplate().queryForList(sql, upEnum);
        Map<String, Object> enumMap = new HashMap<>(16);
        for(Map<String, Object> map : mapList){
            // Spring's queryForList rows are case-insensitive maps, so the upper-case keys match
            // the lower-case column labels in the SQL.
            enumMap.put((String) map.get("ENUM_CODE"),map.get("ENUM_NAME"));
        }
        return enumMap;
    }

    @Override
    public List<Sys_Enum> queryEnumByEnumCode(List<String> enumCodeList) {
        // The list is copied into an array for addIn and matched against up_enum. Children of
        // every listed parent code are returned, not enums whose own code is listed.
        String[] strings = enumCodeList.toArray(new String[enumCodeList.size()]);
        Sys_Enum enumNo = new Sys_Enum();
        enumNo.where().addIn(Sys_Enum.Field.up_enum,strings);
        return dao.findAll(enumNo);
    }
}
