/*
 * Serves enumeration data for proposal screens through the enum DAO, caching two result sets as
 * JSON strings under fixed keys. Both cached methods return the parsed cache entry when one is
 * present. Otherwise they query the DAO, store the JSON with the configured timeout and return the
 * freshly built map. The profession list passes straight through without caching.
 */
package com.jalnerix.service.impl;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.config.RemoteServerConfigUrl;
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
 * 枚举初始化
 */
@Service
public class InitEnumServiceImpl implements IInitEnumService {

    private static final String PROPOSE_MAKE_INIT_ENUM = "propose_make_init_enum"; // 建议书制作枚举key

    private static final String PROPOSE_INIT_ENUM = "propose_init_enum"; // 树形枚举key

    /**
     * Expiry passed to CacheManager.put for both cached entries; its unit is whatever CacheManager
     * expects.
     */
    @Value("${redisTimeOut}")
    private Integer redisTimeOut;

    @Autowired
    private IInitEnumDao iInitEnumDao;

    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    @Override
    public ReturnMsg queryProfessionList(String organId) {

        return iInitEnumDao.queryProfessionList(organId);
    }

    /**
     * 初始化枚举值，带缓存
     */
    @Override
    public ReturnMsg getInitEnum() {
        Return msg = new Return();
        // LinkedHashMap keeps the upper enum numbers in the order the DAO returned them.
        Map<String, Object> enumMap = new LinkedHashMap<>();

        // The cached value is stored as a JSON string. A blank value counts as a miss and triggers
        // a fresh query.
        String cacheData = (String) CacheManager.get(PROPOSE_MAKE_INIT_ENUM);
        if (!StrUtil.isNull(cacheData)) {
            return getRedisData(msg, cacheData);
        }

        List<String> upEnumList = iInitEnumDao.queryUpEnumNo();

        for (String upEnum : upEnumList) {
            // Each upper enum number becomes a key whose value is its own enum map, so the result
            // needs one DAO call per upper number.
            Map<String, Object> mapList = iInitEnumDao.queryEnumInfo(upEnum);
            enumMap.put(upEnum, mapList);
        }

        // The whole map is cached as one entry, so later calls are served from it while it remains
        // present.
        CacheManager.put(PROPOSE_MAKE_INIT_ENUM, JsonUtil.toJson(enumMap), redisTimeOut.intValue());

        msg.getDataTable().putAll(enumMap);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * Rebuilds the map from cached JSON, and the success message is the same as on a fresh query.
     */
    private ReturnMsg getRedisData(Return msg, String cacheData) {
        Map<String, Object> enumMap = JsonUtil.json2Map(cacheData);
        msg.getDataTable().putAll(enumMap);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    @Override
    public ReturnMsg getTreeTypeEnum() {
        Return msg = new Return();
        Map<String, Object> enumMap = new LinkedHashMap<>();

        String cacheData = (String) CacheManager.get(PROPOSE_INIT_ENUM);
        if (!StrUtil.isNull(cacheData)) {
            return getRedisData(msg, cacheData);
        }

        //查询第一级数据
        List<Sys_Enum> sysEnumList = iInitEnumDao.queryTreeTypeEnum("tree_type");
        // Level-one codes select the level-two rows, and level-two codes select level three. The
        // three levels are returned as separate flat lists, not nested.
        List<String> enumCodeList = sysEnumList.stream().map(Sys_Enum::getEnumCode).collect(Collectors.toList());

        //查询第二级数据
        List<Sys_Enum> sysEnumList2 = iInitEnumDao.queryEnumByEnumCode(enumCodeList);
        List<String> enumCodeList2 = sysEnumList2.stream().map(Sys_Enum::getEnumCode).collect(Collectors.toList());

        //查询第三级数据
        List<Sys_Enum> sysEnumList3 = iInitEnumDao.queryEnumByEnumCode(enumCodeList2);

        enumMap.put("sysEnumList1", sysEnumList);
        enumMap.put("sysEnumList2", sysEnumList2);
        enumMap.put("sysEnumList3", sysEnumList3);

        CacheManager.put(PROPOSE_INIT_ENUM, JsonUtil.toJson(enumMap), redisTimeOut.intValue());

        msg.getDataTable().putAll(enumMap);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

}
