/*
 * Handles two separate jobs. The first saves a job applicant after field checks and mails the
 * saved record. The second fetches premium rate data for a risk code from a remote service.
 * saveRecruitPeopleInfo checks name, phone, work years and position in that order and returns the
 * first failure. importMoneyRate posts a header and the risk code, reads the rate file address
 * from the response, and passes it to readTxtFile. readTxtFile downloads the pipe-separated file,
 * keeps a local copy, and turns each row into a map using the static headTransformMap header
 * dictionary.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.config.SendMailConfig;
import com.jalnerix.dao.RecruitPeopleDao;
import com.jalnerix.model.RecruitPeopleInfoVo;
import com.jalnerix.model.Recruit_People_Info;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.RecruitPeopleService;
import com.jalnerix.util.DateUtil;
import com.jalnerix.util.Headers;
import com.jalnerix.util.MailTool;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 招聘人员和费率信息服务类
 */
@Service
public class RecruitPeopleServiceImpl implements RecruitPeopleService {

	@Autowired
	private RecruitPeopleDao recruitPeopleDao;

	@Autowired
	private SendMailConfig sendMailConfig;

	@Autowired
	private RemoteServerConfigUrl remoteServerConfigUrl;
	/**
	 * 保存应聘人员信息
	 */
	@Override
	public ReturnMsg saveRecruitPeopleInfo(RecruitPeopleInfoVo recruitPeopleInfo) {
		Return msg = new Return();
		String candidateName = recruitPeopleInfo.getCandidateName();
		if (StrUtil.isNull(StrUtil.trimStr(candidateName))) {
			msg.setFailMsg(new Message("7010001", "应聘人员姓名不能为空"));
			return msg.msg();
		}
		// The name must be 2 to 4 characters, each inside the range isChinese accepts. A
		// three-character Chinese name passes; a five-character name or one with a Latin letter
		// gets the plain message, which has no code, unlike the empty-field failures.
		if (!(isChinese(candidateName))  || candidateName.length() < 2 || candidateName.length() > 4) {
			msg.setFailMsg("姓名不合法");
			return msg.msg();
		}
		String candidatePhone = recruitPeopleInfo.getCandidatePhone();
		if (StrUtil.isNull(StrUtil.trimStr(candidatePhone))) {
			msg.setFailMsg(new Message("7010002", "应聘人员电话不能为空"));
			return msg.msg();
		}
		// A non-empty phone must still match the 11-digit pattern of isChinaPhoneLegal, so numbers
		// with spaces or a country prefix are rejected.
		if (!(isChinaPhoneLegal(candidatePhone))){
			msg.setFailMsg("手机号不合法");
			return msg.msg();
		}
		// Work years and position are only checked for presence, not format.
		String workYears = recruitPeopleInfo.getWorkYears();
		if (StrUtil.isNull(StrUtil.trimStr(workYears))) {
			msg.setFailMsg(new Message("7010003", "工作年限不能为空"));
			return msg.msg();
		}
		String appliedPosition = recruitPeopleInfo.getAppliedPosition();
		if (StrUtil.isNull(StrUtil.trimStr(appliedPosition))) {
			msg.setFailMsg(new Message("7010004", "应聘岗位不能为空"));
			return msg.msg();
		}
		// The entity gets a fresh short UUID as its key; the optional fields are copied without
		// checks.
		Recruit_People_Info recruitPeopleInfo1 = new Recruit_People_Info();
		recruitPeopleInfo1.setCandidateUuid(UniqueSeq.shortUUID());
		recruitPeopleInfo1.setCandidateName(candidateName);
		recruitPeopleInfo1.setCandidatePhone(candidatePhone);
		recruitPeopleInfo1.setWorkYears(workYears);
		recruitPeopleInfo1.setAppliedPosition(appliedPosition);
		recruitPeopleInfo1.setGoodTechnology(recruitPeopleInfo.getGoodTechnology());
		recruitPeopleInfo1.setEducation(recruitPeopleInfo.getEducation());
		recruitPeopleInfo1.setMajor(recruitPeopleInfo.getMajor());
		recruitPeopleInfo1.setOnWork(recruitPeopleInfo.getOnWork());
		recruitPeopleInfo1.setWorkAddress(recruitPeopleInfo.getWorkAddress());
		recruitPeopleDao.saveRecruitPeopleInfo(recruitPeopleInfo1);
		msg.setSuccessMsg("保存应聘人员信息成功");

		Map<String, Object> map = new HashMap<>();
		map.put("info",recruitPeopleInfo1);
		// MailTool.sendMail receives the saved entity, generated UUID included, together with the
		// mail settings.
		MailTool.sendMail(recruitPeopleInfo1,sendMailConfig);
		return msg.msg();


	}

	/**
	 * 调用远程接口引入费率
	 * 
	 * @throws IOException
	 * @throws ParseException
	 */
	@Override
	public ReturnMsg importMoneyRate(String riskCode) throws ParseException, IOException {
		Map<String, Object> requestMap = new HashMap<String, Object>();
		Map header = new HashMap();
		// SeriaNo joins the system code with DateUtil.currentYmdHms(), and TransDate and TransTime
		// carry the current date and the HH:mm:ss time.
		header.put("SeriaNo", "A002" + DateUtil.currentYmdHms());
		header.put("TransCode", "Risk003");
		header.put("TransDate", DateUtil.getCurDate());
		header.put("TransTime", DateUtil.dateToDateString(new Date(), "HH:mm:ss"));
		header.put("SysCode", "A002");
		Map productInfoReq = new HashMap();
		// 险种code
		productInfoReq.put("RiskCode", riskCode);
		requestMap.put("Header", header);
		requestMap.put("ProductInfoReq", productInfoReq);

		String requestJson = JsonUtil.toJson(requestMap);
		// The URL comes from getzTURL() and the HTTP headers from Headers.getHeader(). The casts
		// below expect the response to hold ProductInfoResp with a RateInfo map.
		String responseJson = HttpUtils.jsonPost(remoteServerConfigUrl.getzTURL(), requestJson, Headers.getHeader());
		Map responseObject = JsonUtil.json2Map(responseJson);
		// 费率信息
		Map rateInfo = (Map) ((Map) responseObject.get("ProductInfoResp")).get("RateInfo");
		String rateInfoModifyDate = StrUtil.trimStr(rateInfo.get("ModifyDate"));
		String rateInfoModifyTime = StrUtil.trimStr(rateInfo.get("ModifyTime"));
		String rateUrl = StrUtil.trimStr(rateInfo.get("RateUrl"));
		String newRateInfoModify = rateInfoModifyDate + " " + rateInfoModifyTime;// 上次修改时间

		// 下载文件并返回文件
		String fileName = riskCode + "-rateInfo-" + DateUtil.getCurDate() + ".txt";
		// The base directory is a fixed folder on Windows and the JVM temp directory elsewhere. It
		// is made absolute and normalised so the containment check below compares like with like.
		Path baseDir = Paths.get(System.getProperty("os.name").startsWith("Windows") ? "D:\\A-CODE\\/" : System.getProperty("java.io.tmpdir")).toAbsolutePath().normalize();
		Path targetFile = baseDir.resolve(fileName).normalize();
		// The risk code is part of the file name, so the file is accepted only if, after
		// normalising, its parent is exactly baseDir. Example: riskCode "../x" resolves one level
		// above baseDir and is refused with "险种代码不合法".
		if (!targetFile.startsWith(baseDir) || !baseDir.equals(targetFile.getParent())) {
			Return failMsg = new Return();
			failMsg.setFailMsg("险种代码不合法");
			return failMsg.msg();
		}
		// The name is riskCode-rateInfo-currentDate.txt, so repeated calls for one risk code on
		// the same day write the same file.
		String filePath = targetFile.toString();
		// 读取文件内容-封装到map集合里面
		Map<String, Object> dataMap = readTxtFile(rateUrl, filePath);
		Return returnMsg = new Return();

		// 现金价值
		Map CVInfo = (Map) ((Map) responseObject.get("ProductInfoResp")).get("CVInfo");
		String CVInfoModifyDate = StrUtil.trimStr(CVInfo.get("ModifyDate"));
		String CVInfoModifyTime = StrUtil.trimStr(CVInfo.get("ModifyTime"));
		String CVUrl = StrUtil.trimStr(CVInfo.get("CVUrl"));
		String newCVInfoModify = CVInfoModifyDate + " " + CVInfoModifyTime;// 上次修改时间

		// The data table gets whatever keys readTxtFile produced, costFactorArray and rateMapList,
		// both only present when the download returned 200 or 206.
		returnMsg.getDataTable().putAll(dataMap);
		return returnMsg.msg();

	}

	/**
	 * 读取txt文件
	 * 
	 * @param fileURL
	 *            文件下载地址,内容按"|"分割数据
	 * @param filePath
	 *            本地保存路径
	 */
	public static Map<String, Object> readTxtFile(String fileURL, String filePath) throws IOException {
		Map<String, Object> dataMap = new HashMap<String, Object>();
		List<Map<String, String>> rateMapList = new ArrayList<Map<String, String>>();
		InputStream inputStream = null;
		InputStreamReader reader = null;
		BufferedReader bufferedReader = null;
		FileOutputStream fileOutputStream = null;
		// A plain GET is used, and only status 200 or 206 is read; any other status returns an
		// empty map without an error.
		try {
			URL url = new URL(fileURL);
			URLConnection connection = url.openConnection();
			HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
			httpURLConnection.setRequestMethod("GET");
			int code = httpURLConnection.getResponseCode();

			if (code == 200 || code == 206) {
				inputStream = httpURLConnection.getInputStream();
				reader = new InputStreamReader(inputStream);
				bufferedReader = new BufferedReader(reader);
				// 将下载的内容写到本地文件里面
				fileOutputStream = new FileOutputStream(filePath);
				// 读取第一行-英文参数
				String headLine = null;
				// The first line holds the English column names and goes into the local copy
				// first. Later lines are prefixed with a newline, so the copy has no trailing line
				// break. An empty body makes readLine return null here, which ends in the
				// RuntimeException below.
				headLine = bufferedReader.readLine();
				fileOutputStream.write(headLine.getBytes());
				// 进行转化-同时设置固定转化参数
				String[] headElementArray = headLine.split("\\|");
				for (int i = 0; i < headElementArray.length; i++) {
					// Each header is lower-cased and translated through headTransformMap. Headers
					// missing from the dictionary become null, and several source names map to one
					// target, for example both "rate" and "prem" become "rate".
					headElementArray[i] = headTransformMap.get(headElementArray[i].toLowerCase()); // 字典一个一个转化
				}
				// 转化后的headElementArray存入集合(传入前台)
				dataMap.put("costFactorArray", headElementArray);
				String txtLine = null;
				while ((txtLine = bufferedReader.readLine()) != null) {
					fileOutputStream.write(("\n" + txtLine).getBytes());
					Map<String, String> rateMap = new HashMap<String, String>();
					String[] txtElementArray = txtLine.split("\\|");

					/**
					 * 性别和缴费年限需要转化
					 */
					for (int i = 0; i < txtElementArray.length; i++) {
						// Sex "1" becomes "M" and any other value "F"; paymentPeriod "1000"
						// becomes "1". Example: row "30|1|1000|12.5" under headers
						// age|sex|payendyear|rate gives {age=30, sex=M, paymentPeriod=1,
						// rate=12.5}.
						if ("sex".equals(headElementArray[i])) {
							txtElementArray[i] = "1".equals(txtElementArray[i]) ? "M" : "F";
						}
						if ("paymentPeriod".equals(headElementArray[i])) {
							txtElementArray[i] = "1000".equals(txtElementArray[i]) ? "1" : txtElementArray[i];
						}
						// A column is copied only when StrUtil.isNull does not reject its
						// translated header, so unknown headers never become keys.
						if (!StrUtil.isNull(headElementArray[i])) {
							rateMap.put(headElementArray[i], txtElementArray[i]);
						}
					}
					rateMapList.add(rateMap);
				}
				dataMap.put("rateMapList", rateMapList);
			}

		} catch (Exception e) {
			// Any failure, such as a bad URL, a network error or an empty body, is printed and
			// rethrown with a fixed message and no cause attached.
			e.printStackTrace();
			throw new RuntimeException("读取文件内容出错");
		} finally {
			// The reader chain and the file stream are closed in finally, whether or not the read
			// succeeded.
			if (bufferedReader != null) {
				bufferedReader.close();
			}
			if (reader != null) {
				reader.close();
			}
			if (inputStream != null) {
				inputStream.close();
			}
			if (fileOutputStream != null) {
				fileOutputStream.close();
			}
		}
		return dataMap;
	}

	/**
	 * Maps lower-cased source header names to the field names used in rate rows. It is filled once
	 * by the static block below and only read afterwards.
	 */
	private static Map<String, String> headTransformMap = new HashMap<String, String>();
	static {
		headTransformMap.put("age", "age");
		headTransformMap.put("appage", "age");
		headTransformMap.put("insuyear", "protectionPeriod"); // 保障年限标识
		// Flag columns map to an empty name; readTxtFile copies a column only when StrUtil.isNull
		// does not reject its translated name.
		headTransformMap.put("insuyearflag", "");
		headTransformMap.put("payendyear", "paymentPeriod"); // 缴费期间标识
		headTransformMap.put("payendyearflag", "");
		headTransformMap.put("sex", "sex");// 性别
		headTransformMap.put("rate", "rate");
		headTransformMap.put("prem", "rate"); // 费率
		headTransformMap.put("ssflag", "hasSecurity"); // 社保标识
		headTransformMap.put("minage", "minage");
		headTransformMap.put("maxage", "maxage");
		headTransformMap.put("rnewflag", "rnewflag");
		headTransformMap.put("getyear", "pensionAge"); // 返还起始时间标识
		headTransformMap.put("getyearflag", "");
		headTransformMap.put("polyear", "policyYear"); // 保单年度
		headTransformMap.put("cv", "rate"); // 现价
		headTransformMap.put("insyear", "policyYear"); // 保单年度--现金价值里面
		headTransformMap.put("cashvalue", "rate"); // 现金价值
		headTransformMap.put("dutycode", "dutycode");
		headTransformMap.put("plan", "annuityGetMode"); // 领取方式
	}

	/**
	 * 判断输入姓名是否全为汉字.
	 *
	 */
	public static boolean isChinese(String username) {
		// A name passes only if every character's code value lies from 19968 up to but not
		// including 40869. One character outside that range, such as a space or a Latin letter,
		// gives false.
		int n = 0;
		for (int i = 0; i < username.length(); i++) {
			n = (int) username.charAt(i);
			if (!(19968 <= n && n < 40869)) {
				return false;
			}
		}
		return true;
	}
	


	public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
		// ^ 匹配输入字符串开始的位置
		// \d{8} 匹配8位数字
		// $ 匹配输入字符串结尾的位置
		String regExp = "^((13[0-9])|(14[5,7,9])|(15[0-3,5-9])|(166)|(17[3,5,6,7,8])|(18[0-9])|(19[8,9]))\\d{8}$";
		// The number must be exactly 11 digits: one of the listed three-digit prefixes starting
		// with 1, then eight digits. "13812345678" matches; "1381234567" and "+8613812345678" do
		// not. The pattern is compiled on every call.
		Pattern p = Pattern.compile(regExp);
		Matcher m = p.matcher(str);
		return m.matches();
	}
}
