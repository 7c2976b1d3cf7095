/*
 * Wraps a single list of EnumVo under the key sysEnum.
 */
package com.jalnerix.model;

import java.util.List;

public class SysEnumVo {
	
	private List<EnumVo> sysEnum;

	public List<EnumVo> getSysEnum() {
		return sysEnum;
	}

	public void setSysEnum(List<EnumVo> sysEnum) {
		this.sysEnum = sysEnum;
	}

	
}
