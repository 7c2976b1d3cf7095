package com.jalnerix.model;

import lombok.Data;

/**
 * 获取 utoken 入参
 */
@Data
public class UTOkenVO {
    private String token;
}
