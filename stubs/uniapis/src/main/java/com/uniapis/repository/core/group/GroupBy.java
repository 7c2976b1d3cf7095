// Stands in for com.uniapis.repository.core.group.GroupBy of the older com.uniapis framework.
package com.uniapis.repository.core.group;

import com.uniapis.repository.core.AbsModel;

/**
 * 一个实体的分组；001 的实体只创建它。
 */
public class GroupBy<T extends AbsModel> {

    private final T model;

    private GroupBy(T model) {
        this.model = model;
    }

    /** 在实体的字段初始化中调用，只保存引用 */
    public static <T extends AbsModel> GroupBy<T> getInstance(T model) {
        return new GroupBy<>(model);
    }
}
