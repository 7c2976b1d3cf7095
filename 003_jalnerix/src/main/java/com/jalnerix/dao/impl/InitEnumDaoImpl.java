/*
 * Reads Sys_Enum rows by their parent code up_enum through the shared repository and returns them
 * as lists or, for initEnum, as an ordered code-to-name map. Three lookups pass false as a second
 * argument to findAll, while queryEnumByEnumCode uses the one-argument form with an IN condition.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IInitEnumDao;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.repository.AbsModelRepository;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Sort;
import org.springframework.stereotype.Repository;

/**
 * @description: 初始化枚举表实现类
 **/
@Repository
public class InitEnumDaoImpl implements IInitEnumDao {

    @Autowired
    private AbsModelRepository dao;

    /**
     * @param enumType
     * @Description: 初始化枚举
     * @Param: enumType
     * @return: List<Sys_Enum>
     */
    @Override
    public List<Sys_Enum> queryEnumType(String enumType) {
        Sys_Enum sysEnum = new Sys_Enum();

        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumType);

        // Filters on up_enum, not enum_type, so the argument is a parent code and its child
        // entries are returned.
        List<Sys_Enum> list = dao.findAll(sysEnum, false);
        return list;
    }

    /**
     * @param enumType
     * @Description: 初始化枚举
     * @Param: enumType
     * @return: Map<String, Object>
     */
    @Override
    public Map<String, Object> initEnum(String enumType) {
        Map<String, Object> enumMap = new LinkedHashMap<>();
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, enumType);
        // Sorting by enum_order ascending, combined with the LinkedHashMap, keeps the map in that
        // order. A repeated enum_code keeps its first position but takes the later name.
        sysEnum.setOrderBy(new Sort.Order[]{Sys_Enum.Field.enum_order.asc()});
        List<Sys_Enum> sysEnumList = dao.findAll(sysEnum, false);

        // An empty result yields null rather than an empty map, so callers must check for null.
        if (sysEnumList.isEmpty()) {
            return null;
        } else {
            for (Sys_Enum enums : sysEnumList) {
                enumMap.put(enums.getEnumCode(), enums.getEnumName());
            }
            return enumMap;
        }


    }

    /**
     * @param enumCodeList
     * @Description: 查询枚举
     * @Param: enumCodeList
     * @return: List<Sys_Enum>
     */
    @Override
    public List<Sys_Enum> queryEnumByEnumCode(List<String> enumCodeList) {
        // The codes go into an IN condition on up_enum, so the entries of all listed parents come
        // back in one query.
        String[] strings = enumCodeList.toArray(new String[enumCodeList.size()]);
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addIn(Sys_Enum.Field.up_enum,strings);
        return dao.findAll(sysEnum);
    }

    /**
     * @param treeType
     * @Description: 查询TreeType
     * @Param: treeType
     * @return: List<Sys_Enum>
     */
    @Override
    public List<Sys_Enum> queryTreeTypeEnum(String treeType) {
        Sys_Enum sysEnum = new Sys_Enum();

        // Same condition and findAll call as queryEnumType.
        sysEnum.where().addEq(Sys_Enum.Field.up_enum, treeType);

        List<Sys_Enum> list = dao.findAll(sysEnum, false);
        return list;
    }
}
