// Stands in for com.uniapis.repository.core.AbsModel of the older com.uniapis framework.
package com.uniapis.repository.core;

import org.springframework.data.domain.Sort;

/**
 * 实体基类：记下所选的列与排序。子类的 where/groupBy 字段在构造器返回后才初始化，这里不碰它们。
 */
public abstract class AbsModel {

    private Field[] select;
    private Sort.Order[] orderBy;

    public AbsModel() {
    }

    /** 子类只转发此参数，没有调用方读取它 */
    public AbsModel(boolean appendWhere) {
    }

    public AbsModel select(Field... fields) {
        this.select = fields;
        return this;
    }

    public AbsModel setOrderBy(Sort.Order... orders) {
        this.orderBy = orders;
        return this;
    }
}
