/*
 * Builds a three-level tree of sys_enum rows and returns it in a success reply. The tree starts
 * from the codes under tree_type, and each level's enum codes select the next level. The result is
 * cached as JSON under one key, so later calls parse the cached text instead of running the three
 * DAO queries. getInitEnum only delegates, so both entry points share the same cache entry.
 */
package com.jalnerix.service.impl;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.dao.IInitEnumDao;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IInitEnumService;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 树形枚举初始化，带缓存
 */
@Service
public class InitEnumServiceImpl implements IInitEnumService {

    /**
     * The cache entry under this key holds the JSON of the three-list map, not Java objects.
     */
    private static final String PROPOSE_INIT_ENUM = "propose_init_enum"; // 树形枚举key

    /**
     * Lifetime passed to CacheManager.put for the cached tree; intValue unboxes it there.
     */
    @Value("${redisTimeOut}")
    private Integer redisTimeOut;

    @Autowired
    private IInitEnumDao iInitEnumDao;

    /**
     * The /tree writes evict the tree enum key and then call this to refresh the cache, so it
     * rebuilds that same entry.
     */
    @Override
    public ReturnMsg getInitEnum() {
        return getTreeTypeEnum();
    }

    /**
     * Three levels of sys_enum below tree_type, as sysEnumList1..3.
     */
    @Override
    public ReturnMsg getTreeTypeEnum() {
        Return msg = new Return();
        Map<String, Object> enumMap = new LinkedHashMap<>();

        // A value that StrUtil.isNull rejects counts as a miss and triggers a rebuild from the
        // database.
        String cacheData = (String) CacheManager.get(PROPOSE_INIT_ENUM);
        if (!StrUtil.isNull(cacheData)) {
            enumMap = JsonUtil.json2Map(cacheData);
        } else {
            //查询第一级数据
            List<Sys_Enum> sysEnumList = iInitEnumDao.queryTreeTypeEnum("tree_type");
            // The level-one codes are the only input of the level-two query; level three is
            // chained from level two the same way.
            List<String> enumCodeList = sysEnumList.stream().map(Sys_Enum::getEnumCode).collect(Collectors.toList());
            //查询第二级数据
            List<Sys_Enum> sysEnumList2 = iInitEnumDao.queryEnumByEnumCode(enumCodeList);
            List<String> enumCodeList2 = sysEnumList2.stream().map(Sys_Enum::getEnumCode).collect(Collectors.toList());
            //查询第三级数据
            List<Sys_Enum> sysEnumList3 = iInitEnumDao.queryEnumByEnumCode(enumCodeList2);

            // LinkedHashMap keeps insertion order, so the JSON and the reply list the levels as 1,
            // 2, 3.
            enumMap.put("sysEnumList1", sysEnumList);
            enumMap.put("sysEnumList2", sysEnumList2);
            enumMap.put("sysEnumList3", sysEnumList3);
            // The rebuilt map is stored only on a miss, so it stays until redisTimeOut passes or
            // the key is evicted.
            CacheManager.put(PROPOSE_INIT_ENUM, JsonUtil.toJson(enumMap), redisTimeOut.intValue());
        }
        // Both branches end here, and either map's entries are copied into the reply's dataTable.
        msg.getDataTable().putAll(enumMap);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }
}
