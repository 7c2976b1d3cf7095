// Stands in for com.uniapis.repository.core.where.Where of the older com.uniapis framework.
package com.uniapis.repository.core.where;

import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 一个实体的变更列，按 setter 调用顺序记录。
 */
public class Where<T extends AbsModel> {

    private final T model;
    private final Set<Field> changeColumn = new LinkedHashSet<>();

    private Where(T model) {
        this.model = model;
    }

    /** 在实体的字段初始化中调用，实体尚未构造完，只保存引用 */
    public static <T extends AbsModel> Where<T> getInstance(T model) {
        return new Where<>(model);
    }

    public void setChangeColumn(Field field) {
        changeColumn.add(field);
    }
}
