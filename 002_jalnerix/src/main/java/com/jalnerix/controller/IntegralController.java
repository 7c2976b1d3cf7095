/*
 * Exposes one /Integral endpoint that forwards share details, agent id, operator name and date to
 * IIntegralService.insertPassplan and returns its string result.
 */
package com.jalnerix.controller;

import com.jalnerix.model.CustomerShareVo;
import com.jalnerix.service.IIntegralService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@EnableAsync
@RestController
@RequestMapping("/Integral")
public class IntegralController {
	@Autowired
	private IIntegralService integralService;

	@Async
	@PostMapping("/insertPassplan.json")
	public String insertPassplan(CustomerShareVo customerShare, String agentId, String OpName, Date date) {
		return integralService.insertPassplan(customerShare, agentId, OpName, date);
	}

}
