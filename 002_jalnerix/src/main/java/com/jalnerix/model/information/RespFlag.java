/*
 * Lombok supplies accessors and a no-arg constructor; the two-argument constructor takes msg
 * first, then flag.
 */
package com.jalnerix.model.information;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 远程接口应答：flag (success 为成功) 与 msg
 */
@Data
@NoArgsConstructor
public class RespFlag {
    private String msg;
    private String flag;

    public RespFlag(String msg, String flag) {
        this.msg = msg;
        this.flag = flag;
    }
}
