/*
 * Stores and loads risk wording records and their other-class and other-class-item rows through
 * AbsModelRepository, converting between DTOs and entities with Spring's BeanUtils.copyProperties,
 * which copies same-named properties. Risk wording is read and saved one record at a time, while
 * the two class tables are saved as one list per call and deleted by risk duty UUID. Reads return
 * DTO copies, except queryShoOrder, which returns the entities.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.ISipRiskWordDao;
import com.jalnerix.model.Prp_Other_Class;
import com.jalnerix.model.Prp_Other_Class_Item;
import com.jalnerix.model.Sip_Risk_Word;
import com.jalnerix.model.dto.PrpOtherClassDto;
import com.jalnerix.model.dto.PrpOtherClassItemDto;
import com.jalnerix.model.dto.SipRiskWordDto;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SipRiskWordDaoImpl implements ISipRiskWordDao {
	
	@Autowired
	private AbsModelRepository dao;
	/**
	 * Looks up by riskDutyUuid alone when it is set; otherwise policy code, duty type and duty
	 * number must all match. The found entity's properties are copied into a new DTO, which is
	 * returned.
	 */
	@Override
	public SipRiskWordDto queryPrpRiskWord(SipRiskWordDto sipRiskWordDto) {
		
		Sip_Risk_Word result = new Sip_Risk_Word();
		
		if(!StrUtil.isNull(sipRiskWordDto.getRiskDutyUuid())){
			result.where().addEq(Sip_Risk_Word.Field.risk_duty_uuid,sipRiskWordDto.getRiskDutyUuid());
		}else {
			result.where().addEq(Sip_Risk_Word.Field.policy_code,sipRiskWordDto.getPolicyCode());
			result.where().addEq(Sip_Risk_Word.Field.duty_type,sipRiskWordDto.getDutyType());
			result.where().addEq(Sip_Risk_Word.Field.duty_no,sipRiskWordDto.getDutyNo());
		}
		Sip_Risk_Word one = (Sip_Risk_Word) dao.findOne(result);
		SipRiskWordDto sipRiskWord =  new SipRiskWordDto();
        BeanUtils.copyProperties(one,sipRiskWord);
        return sipRiskWord;
	}

	/**
	 * Copies every same-named DTO property onto a new entity and saves it as one row.
	 */
	@Override
	public void savePrpRiskWord(SipRiskWordDto sipRiskWordDto) {
		Sip_Risk_Word sipRiskWord = new Sip_Risk_Word();
        BeanUtils.copyProperties(sipRiskWordDto,sipRiskWord);
		dao.save(sipRiskWord);
	}

	/**
	 * Deletes risk wording rows one UUID at a time with one delete call each; an empty array
	 * deletes nothing.
	 */
	@Override
	public void deletePrpRiskWordBatch(String[] riskDutyUuidArray) {
		for (final String riskDutyUuid : riskDutyUuidArray) {
			Sip_Risk_Word result = new Sip_Risk_Word();
			result.where().addEq(Sip_Risk_Word.Field.risk_duty_uuid,riskDutyUuid);
			dao.delete(result);
		}
	
	}

	/**
	 * Builds the full entity list first and then makes a single save call for it, unlike the
	 * deletes, which make one call per UUID.
	 */
	@Override
	public void savePrpOtherClassBatch(List<PrpOtherClassDto> prpOtherClasses) {
		List<Prp_Other_Class> prpOtherClassList = new ArrayList<Prp_Other_Class>();
		for (final PrpOtherClassDto prpOtherClassDto : prpOtherClasses) {
			Prp_Other_Class prpOtherClass = new Prp_Other_Class();
			BeanUtils.copyProperties(prpOtherClassDto,prpOtherClass);
			prpOtherClassList.add(prpOtherClass);
			prpOtherClass.clear();
		}
		dao.save(prpOtherClassList);
	}

	/**
	 * Removes every other-class row for each given risk duty UUID.
	 */
	@Override
	public void deletePrpOtherClassBatch(String[] riskDutyUuidArray) {
		for (final String riskDutyUuid : riskDutyUuidArray) {
			Prp_Other_Class result = new Prp_Other_Class();
			result.where().addEq(Prp_Other_Class.Field.risk_duty_uuid,riskDutyUuid);
			dao.delete(result);
		}
	}

	/**
	 * Same list-then-single-save pattern as savePrpOtherClassBatch, for item rows.
	 */
	@Override
	public void savePrpOtherClassItemBatch(List<PrpOtherClassItemDto> prpOtherClassItems) {
		List<Prp_Other_Class_Item> prpOtherClassItemList = new ArrayList<Prp_Other_Class_Item>();
		for (final PrpOtherClassItemDto prpOtherClassItemDto : prpOtherClassItems) {
			Prp_Other_Class_Item prpOtherClassItem = new Prp_Other_Class_Item();
			BeanUtils.copyProperties(prpOtherClassItemDto,prpOtherClassItem);
			prpOtherClassItemList.add(prpOtherClassItem);
			prpOtherClassItem.clear();
		}
		dao.save(prpOtherClassItemList);
	}

	/**
	 * Removes every item row for each given risk duty UUID, whatever its class UUID.
	 */
	@Override
	public void deletePrpOtherClassItemBatch(String[] riskDutyUuidArray) {
		for (final String riskDutyUuid : riskDutyUuidArray) {
			Prp_Other_Class_Item result = new Prp_Other_Class_Item();
			result.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid,riskDutyUuid);
			dao.delete(result);
		}
	}

	/**
	 * Returns all other-class rows of one risk duty as DTOs, in the order findAll gives them; each
	 * entity's properties are copied before clear() is called on it.
	 */
	@Override
	public List<PrpOtherClassDto> queryPrpOtherClass(String riskDutyUuid) {
		Prp_Other_Class result = new Prp_Other_Class();
		result.where().addEq(Prp_Other_Class.Field.risk_duty_uuid,riskDutyUuid);
		List<Prp_Other_Class> prpOtherClassList = dao.findAll(result);
		List<PrpOtherClassDto> prpOtherClasses = new ArrayList<PrpOtherClassDto>();
		for (final Prp_Other_Class prpOtherClass : prpOtherClassList) {
			PrpOtherClassDto prpOtherClassDto = new PrpOtherClassDto();
			BeanUtils.copyProperties(prpOtherClass,prpOtherClassDto);
			prpOtherClasses.add(prpOtherClassDto);
			prpOtherClass.clear();
		}
		return prpOtherClasses;
	}

	/**
	 * Both conditions are added to the same where(), so an item must match the risk duty UUID and
	 * the class UUID.
	 */
	@Override
	public List<PrpOtherClassItemDto> queryPrpOtherClassItemList(String riskDutyUuid,String classUuid) {
		Prp_Other_Class_Item result = new Prp_Other_Class_Item();
		result.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid,riskDutyUuid);
		result.where().addEq(Prp_Other_Class_Item.Field.class_uuid,classUuid);
        List<Prp_Other_Class_Item> all = dao.findAll(result);
        List<PrpOtherClassItemDto> prpOtherClassItems = new ArrayList<PrpOtherClassItemDto>();
        for (final Prp_Other_Class_Item prpOtherClassItem : all) {
        	PrpOtherClassItemDto prpOtherClassItemDto = new PrpOtherClassItemDto();
            BeanUtils.copyProperties(prpOtherClassItem,prpOtherClassItemDto);
            prpOtherClassItems.add(prpOtherClassItemDto);
		}
		return prpOtherClassItems;
	
	}

	/**
	 * Finds items of a risk duty with the given item name and show order, returning entities
	 * rather than DTOs; an empty list means no item matches all three.
	 */
	@Override
	public List<Prp_Other_Class_Item> queryShoOrder(PrpOtherClassItemDto prpOtherClassItemDto) {
		Prp_Other_Class_Item prpOtherClassItem = new Prp_Other_Class_Item();
		prpOtherClassItem.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid,prpOtherClassItemDto.getRiskDutyUuid());
		prpOtherClassItem.where().addEq(Prp_Other_Class_Item.Field.item_name,prpOtherClassItemDto.getItemName());
		prpOtherClassItem.where().addEq(Prp_Other_Class_Item.Field.show_order,prpOtherClassItemDto.getShowOrder());
		return dao.findAll(prpOtherClassItem);
	}
	
}
