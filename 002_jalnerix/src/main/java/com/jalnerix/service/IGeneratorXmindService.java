package com.jalnerix.service;

import com.jalnerix.msg.ReturnMsg;

import java.util.Map;

/**
 * queryXmind and queryAppImagData select by proposeUuid; generatorXmind takes no input.
 */
public interface IGeneratorXmindService {



    /**
     * FUNCTION：根据保单查询xmind信息<br>
     * INPUT：proposeUuid保单id
     * <br>
     * OUTPUT：
     */
    public ReturnMsg queryXmind(String proposeUuid);

    /**
     * FUNCTION:图片数据处理<br>
     * <br><br>
     * OUPUT:
     */
    public ReturnMsg generatorXmind();

    /**
     * FUNCTION:查询app端图片数据<br>
     * INPUT：proposeUuid
     * <br><br>
     * OUPUT:
     */
    public Map<String, Object> queryAppImagData(String proposeUuid);
}
