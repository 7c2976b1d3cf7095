/*
 * Maintains tree-structured enum entries in sys_enum: saves nodes with enum_type "treeType", lists
 * children through up_enum, soft-deletes by setting data_flag to "0", and runs lookups by name,
 * code and order among the nodes that share a parent. Most reads of live rows filter on data_flag
 * "1", or the integer 1 in the order lookups. queryTwoCategory returns two levels at once: the
 * children of a node, each carrying its own list of children. The class also returns the flat
 * authType and logType enum lists sorted by enum_order. A node's enum_code is what other rows
 * store in up_enum to point at it.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.dao.TreeStructDao;
import com.jalnerix.model.EnumVo;
import com.jalnerix.model.SyEnumVo;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class TreeStructDaoImpl implements TreeStructDao {

    @Autowired
    private AbsModelRepository dao;

    @Override
    public Sys_Enum saveTreeStruct(EnumVo enumV) {

        // The view object's enumCode is written into both enumNo and enumCode, so a saved node has
        // the same value in both columns.
        Sys_Enum sysEnum = new Sys_Enum();

        //枚举名称
        sysEnum.setEnumName(enumV.getEnumName());
        //枚举键值
        sysEnum.setEnumNo(enumV.getEnumCode());
        //树结构编码和枚举键值同步
        sysEnum.setEnumCode(enumV.getEnumCode());
        //排序
        sysEnum.setEnumOrder(enumV.getEnumOrder());
        //上级选项
        sysEnum.setUpEnum(enumV.getUpEnum());
        //备注
        sysEnum.setEnumVal(enumV.getEnumVal());
        //此表是树结构
        sysEnum.setEnumType("treeType");

        // 节点信息入库
        Sys_Enum save = dao.save(sysEnum);
        // The result of dao.save is held in its own variable before clear() is called on sysEnum,
        // and that result is what is returned.
        sysEnum.clear();
        return save;
    }

    @Override
    public List<Sys_Enum> queryTreeStruct(String enumCode) {

        // 创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        // 构建查询语句
        String query = "Select * from sys_enum where enum_code = ? and data_flag = ?";
        // The placeholders are filled in order: first enumCode, then the live flag "1".
        querySql.setSql(query);
        querySql.add(enumCode);
        querySql.add("1");

        return dao.findAll(querySql, Sys_Enum.class);
    }

    /**
     * Runs one query for the children of the given node and one more for each child, so a node
     * with 3 children costs 4 queries; grandchildren are attached as raw Sys_Enum rows and deeper
     * levels are not loaded.
     */
    @Override
    public List<SyEnumVo> queryTwoCategory(Sys_Enum sysEnum) {

        // 创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();

        // 构建查询语句
        String query = "Select * from sys_enum where up_enum = ? and data_flag = ?";
        querySql.setSql(query);
        // Children are found by matching their up_enum to this node's enumCode.
        querySql.add(sysEnum.getEnumCode());
        querySql.add("1");

        List<Sys_Enum> sysEnums = dao.findAll(querySql, Sys_Enum.class);
        List<SyEnumVo> downEnum = new ArrayList<>();
        for (Sys_Enum anEnum : sysEnums) {
            SyEnumVo syEnumVo = new SyEnumVo();
            syEnumVo.setEnumNo(anEnum.getEnumNo());
            syEnumVo.setEnumCode(anEnum.getEnumCode());
            syEnumVo.setEnumName(anEnum.getEnumName());
            syEnumVo.setEnumType(anEnum.getEnumType());
            syEnumVo.setEnumOrder(anEnum.getEnumOrder());
            syEnumVo.setUpEnum(anEnum.getUpEnum());
            syEnumVo.setEnumVal(anEnum.getEnumVal());

            // 创建查询对象
            QuerySqlable sql = DBHandleCreator.getInstance().getQuerySql();

            // 构建查询语句
            String qs = "Select * from sys_enum where up_enum = ? and data_flag = ?";
            sql.setSql(qs);
            // The child's own code becomes the parent value of the nested query, which fetches its
            // children.
            sql.add(syEnumVo.getEnumCode());
            sql.add("1");

            List<Sys_Enum> downName = dao.findAll(sql, Sys_Enum.class);
            // 下级名称
            syEnumVo.setDownName(downName);
            downEnum.add(syEnumVo);
        }
        return downEnum;
    }

    @Override
    public void delTreeStruct(EnumVo enumVo) {

        // Soft delete: every row with this enum_code gets data_flag "0"; child rows that point to
        // it through up_enum are not changed here.
        Sys_Enum sEnum = new Sys_Enum();
        // 将标志位改为0
        sEnum.setDataFlag("0");
        sEnum.where().addEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        dao.update(sEnum);

    }

    /**
     * Returns 0 without writing when any row with this enum_code already has the same name, value
     * and order; otherwise returns the result of dao.update.
     */
    @Override
    public int updateTreeStruct(EnumVo enumVo) {

        // 根据树结构节点编码查询数据信息
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        List<Sys_Enum> sysEnums = dao.findAll(sysEnum);

        // 校验页面信息是否和数据库中的信息完全一致
        for (Sys_Enum anEnum : sysEnums) {
            // A null stored value is treated as "" before comparing, so a stored null and an empty
            // value from the page count as equal; e.g. stored (name "A", value null, order 2)
            // against input ("A", "", 2) returns 0.
            if (StrUtil.isNull(anEnum.getEnumVal())) {
                anEnum.setEnumVal("");
            }
            if (enumVo.getEnumName().equals(anEnum.getEnumName())
                    && enumVo.getEnumVal().equals(anEnum.getEnumVal())
                    && enumVo.getEnumOrder().equals(anEnum.getEnumOrder())) {
                return 0;
            }
        }


        // The entity used for the lookup is reused for the write; the three edited fields and
        // enumType "treeType" are set on it.
        sysEnum.setEnumName(enumVo.getEnumName());
        sysEnum.setEnumVal(enumVo.getEnumVal());
        sysEnum.setEnumOrder(enumVo.getEnumOrder());
        sysEnum.setEnumType("treeType");
        sysEnum.where().addEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        int update = dao.update(sysEnum);

        return update;
    }

    @Override
    public List<Sys_Enum> queryNameStruct(EnumVo enumVo) {

        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();
        // 节点名称，上级选项相同
        sysEnum.where().addEq(Sys_Enum.Field.enum_name, enumVo.getEnumName());
        // Finds live siblings under the same parent with the same name; a non-empty result means
        // the name is already taken at that level.
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumVo.getUpEnum());
        // data_flag为1代表有效信息
        sysEnum.where().addEq(Sys_Enum.Field.data_flag, "1");

        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryUpdateName(EnumVo enumVo) {

        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addEq(Sys_Enum.Field.enum_name, enumVo.getEnumName());
        // The node's own enum_code is excluded, so a node edited without a rename does not match
        // itself.
        sysEnum.where().addNotEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumVo.getUpEnum());
        // data_flag为1代表有效信息
        sysEnum.where().addEq(Sys_Enum.Field.data_flag, "1");

        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryCode(EnumVo enumVo) {

        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();
        // No data_flag condition, so soft-deleted rows with the same code and parent also match.
        sysEnum.where().addEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumVo.getUpEnum());

        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryOrder(EnumVo enumVo) {

        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumVo.getUpEnum());
        // Finds live siblings under the same parent that already use this enum_order.
        sysEnum.where().addEq(Sys_Enum.Field.enum_order, enumVo.getEnumOrder());
        // 数据有效位
        sysEnum.where().addEq(Sys_Enum.Field.data_flag, 1);
        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryUpdateOrder(EnumVo enumVo) {

        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();

        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumVo.getUpEnum());
        sysEnum.where().addEq(Sys_Enum.Field.enum_order, enumVo.getEnumOrder());
        // Excludes the node being edited, so keeping its own order is not reported as a clash.
        sysEnum.where().addNotEq(Sys_Enum.Field.enum_code, enumVo.getEnumCode());
        // 有效数据
        sysEnum.where().addEq(Sys_Enum.Field.data_flag, 1);

        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryOneStruct() {
        // 查询树结构的第一层级
        // 构建查询语句
        Sys_Enum sysEnum = new Sys_Enum();
        // Top-level nodes are the live rows whose parent value is the literal "tree_type".
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, "tree_type");

        sysEnum.where().addEq(Sys_Enum.Field.data_flag, "1");

        return dao.findAll(sysEnum);
    }

    @Override
    public List<Sys_Enum> queryAuthStruct() {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // Only enum_type is bound as a parameter; the live flag 1 is written directly into the
        // SQL.
        StringBuilder sql = new StringBuilder("select * from sys_enum where enum_type = ? and data_flag = 1 order by enum_order ");
        querySql.add("authType");
        querySql.setSql(sql.toString());
        return dao.findAll(querySql, Sys_Enum.class);
    }

    @Override
    public List<Sys_Enum> queryOperLogStruct() {
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder sql = new StringBuilder("select * from sys_enum where enum_type = ? and data_flag = 1 order by enum_order ");
        // Same query as queryAuthStruct, bound to the "logType" category instead.
        querySql.add("logType");
        querySql.setSql(sql.toString());
        return dao.findAll(querySql, Sys_Enum.class);
    }
}
