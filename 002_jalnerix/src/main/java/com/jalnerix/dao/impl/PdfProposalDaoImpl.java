/*
 * Reads and writes PDF-related records: one row of proposal PDF content by plan code, one
 * attachment row by object id, type and delete flag, and inserts of attachment records. Reads run
 * as parameterised SQL through dbHandle().query, which returns a single row as a map. Saves go
 * through the injected repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IPdfProposalDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Sys_Attachment;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PdfProposalDaoImpl extends BaseService implements IPdfProposalDao{

    @Autowired
    private AbsModelRepository dao;

    /**
     * @param planCode    方案编号
     */
    @Override
    public Map<String, Object> selectProposalPdfContent(String planCode) {
        // Fetches the PDF content row for one plan code, including features, product name, banner
        // and mapping code.
        StringBuilder sql = new StringBuilder();
        sql.append("select id, plan_code, features, product_name,pdf_banner,wn_mapping_code from t_proposal_pdf_content  where plan_code = ? \n");
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        querySql.add(planCode);
        querySql.setSql(sql.toString());
        return dbHandle().query(querySql);
    }

    /**
     * @param proposal_uuid    投保单号
     * @param fileType    文件类型
     * @param is_delete    是否有效
     */
    @Override
    public Map<String, Object> selectSysAttachment(String proposal_uuid, String fileType, String is_delete) {
        // object_id is bound to the proposal uuid, type_ to fileType and is_delete to the validity flag.
        // Only these three values are bound, and one row is returned.
        StringBuilder sql = new StringBuilder();
        sql.append("select id,object_id,old_name,new_name,type_,file_type,storage_type,thumbnail_url,path_,url_,position,sort_index,is_delete,bucket_name,obs_public  from sys_attachment where object_id = ? and type_ = ? and is_delete = ? \n ");
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        querySql.add(proposal_uuid);
        querySql.add(fileType);
        querySql.add(is_delete);
        querySql.setSql(sql.toString());
        return dbHandle().query(querySql);
    }

    /**
     * 保存附件信息
     */
    @Override
    public void saveSysAttachment(Sys_Attachment sys_attachment) {

        // Persists the attachment object as given through the repository's save.
        dao.save(sys_attachment);
    }
}
