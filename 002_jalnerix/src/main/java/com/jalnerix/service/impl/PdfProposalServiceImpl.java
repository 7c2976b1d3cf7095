/*
 * Builds the data model for a Thymeleaf proposal template and renders it into a PDF.
 * getHtmlDataGroup loads the proposal's parties and risks through the DAO and turns the first
 * insured and first policyholder into a PolicyInsuredVO. It then builds plan groups through
 * getPlanRiskListDetil, which calls packageRisk for every main and additional risk. Plan groups
 * and benefit-illustration rows are cut into page-sized chunks and product feature content is
 * added. The map and a running page total go to createPdf, and because every section adds its
 * pages to that total as it is built, the sections must stay in this order.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.PdfProposalConfig;
import com.jalnerix.dao.IProposalDao;
import com.jalnerix.dao.impl.PdfProposalDaoImpl;
import com.jalnerix.model.PolicyInsuredVO;
import com.jalnerix.model.PolicyProductGroupVO;
import com.jalnerix.model.PolicyProductVO;
import com.jalnerix.model.Prp_Propose_Party;
import com.jalnerix.model.Prp_Propose_Party_Risk;
import com.jalnerix.model.pdfproposal.BenefitData;
import com.jalnerix.model.pdfproposal.HtmlToPdfParamVo;
import com.jalnerix.model.pdfproposal.RiskBenefitPlanList;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IPdfProposalService;
import com.jalnerix.service.PcProductService;
import com.jalnerix.util.DjbxProductConst;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.pdf.PdfCreateUtil;
import com.jalnerix.util.string.StrUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.templatemode.TemplateMode;
import org.thymeleaf.templateresolver.ClassLoaderTemplateResolver;

@Service
public class PdfProposalServiceImpl implements IPdfProposalService {

    private final static Logger log = LoggerFactory.getLogger(PdfProposalServiceImpl.class);

    @Autowired
    private PdfProposalConfig pdfProposalConfig;

    @Autowired
    private IProposalDao proposalDao;

    @Autowired
    private PcProductService productService;

    @Autowired
    private PdfProposalDaoImpl pdfProposalDao;


    /**
     * 准备html样式数据
     */
    @Override
    public String[] getHtmlDataGroup(HtmlToPdfParamVo htmlToPdfParamDVO) {
        // Parties are split by partyType: per the error messages, "BBR" rows are the insured and
        // "TBR" rows the policyholder.
        List<Prp_Propose_Party> proposeParties = proposalDao.queryPartyInfo(htmlToPdfParamDVO.getPropose_uuid());
        List<Prp_Propose_Party> bbrList = new ArrayList<>();
        bbrList.addAll(proposeParties.stream().filter(e -> "BBR".equals(e.getPartyType())).collect(Collectors.toList()));
        if (bbrList.isEmpty()) {
            throw new BusinessException(new Message("3010002", "被保人的信息为空"));
        }
        List<Prp_Propose_Party> tbrList = proposeParties.stream().filter(e -> "TBR".equals(e.getPartyType())).
                collect(Collectors.toList());
        if (tbrList.isEmpty()) {
            throw new BusinessException(new Message("3010018", "投保人保人的信息为空"));
        }
        Map<String, Object> requestParam = new HashMap<>();
        // Only the first policyholder and the first insured are used; any further rows of either
        // type are ignored.
        Prp_Propose_Party tbr = tbrList.get(0);
        Prp_Propose_Party bbr = bbrList.get(0);
        PolicyInsuredVO policyInsuredVO = new PolicyInsuredVO();
        policyInsuredVO.setAge(bbr.getAge());
        policyInsuredVO.setBirthday(bbr.getBirthdate());
        policyInsuredVO.setInsuredId(bbr.getPartyUuid());
        // Sex "M" maps to 男 and every other value to 女; a null sex throws a NullPointerException
        // here.
        policyInsuredVO.setSex(bbr.getSex().equals("M") ? "男" : "女");
        policyInsuredVO.setIsPrimaryInsured("1");
        policyInsuredVO.setIsSocialSecurity(bbr.getSocialSecurity());
        policyInsuredVO.setCellphone(bbr.getPhone());
        policyInsuredVO.setJobCode(bbr.getJobCode());
        policyInsuredVO.setJobInfomation(bbr.getJobName());
        policyInsuredVO.setJobRiskType(bbr.getJobType());
        // The greeting is the policyholder's first character plus a title, e.g. full name "王小明"
        // with sex "M" gives "王先生"; a blank name gives the generic "尊敬的客户".
        String name = "";
        if (StrUtil.isNull(tbr.getFullName())) {
            name = "尊敬的客户";
        } else {
            name = tbr.getFullName().substring(0, 1);
            if (tbr.getSex().equals("M")) {
                name += "先生";
            } else {
                name += "女士";
            }
        }
        policyInsuredVO.setPolicyName(name);
        requestParam.put("policyInsured", policyInsuredVO);
        // Risk rows are queried for this proposal and the chosen policyholder/insured pair, so
        // they line up with the two parties picked above.
        Map<String, String> riskParam = new HashMap<>(16);
        riskParam.put("propose_uuid", htmlToPdfParamDVO.getPropose_uuid());
        riskParam.put("tbr", tbr.getPartyUuid());
        riskParam.put("bbr", bbr.getPartyUuid());
        List<Map<String, Object>> riskDetilList = new ArrayList<>();
        List<Prp_Propose_Party_Risk> partyRisks = proposalDao.queryRiskInfo(riskParam);
        //投保方案
        List<PolicyProductGroupVO> policyProductGroupVOS = getPlanRiskListDetil(partyRisks);
        //投保方案页
        int pageNo = 0;
        // The total starts at 2 pages, and every later section adds its own pages to both pageNo
        // and totalPage.
        int totalPage = 2;
        // The first plan group gets a page of its own and adds nothing to the counters; later
        // groups go two per page. E.g. 5 groups give chunks [0,1), [1,3), [3,5), leaving pageNo 2
        // and totalPage 4.
        for (int count = 0; count < policyProductGroupVOS.size(); ) {
            Map<String, Object> policyProduct = new HashMap<>();
            if (count == 0) {
                policyProduct.put("policyProductGroupVOS", policyProductGroupVOS.subList(count, 1));
                riskDetilList.add(policyProduct);
                count++;
            } else {
                // The end index is clamped to the list size, so with 4 groups the last chunk is
                // [3,4) holding one group.
                policyProduct.put("policyProductGroupVOS", policyProductGroupVOS.subList(count, (count + 2) > policyProductGroupVOS.size() ? policyProductGroupVOS.size() : (count + 2)));
                pageNo++;
                totalPage++;
                riskDetilList.add(policyProduct);
                count += 2;
            }
            log.info("投保方案页pageNo:" + pageNo + "totalPage" + totalPage);
        }
        requestParam.put("riskDetilList", riskDetilList);
        log.info("投保方案详情数据：" + JsonUtil.toJson(riskDetilList));

        //利益演示
        Set<Integer> pageNoSet = new HashSet<>();
        List<BenefitData> BenefitDataList = htmlToPdfParamDVO.getBenefitData();
        List<Map<String, Object>> bb = new ArrayList<>();
        for (BenefitData data : BenefitDataList) {
            Map<String, Object> bd = new HashMap<>();
            List<RiskBenefitPlanList> riskBenefitPlanLists = data.getRiskBenefitPlanList();
            List<Map<String, Object>> rbpl = new ArrayList<>();

            for (RiskBenefitPlanList riskBenefitPlan : riskBenefitPlanLists) {
                Map<String, Object> riskBenefitResult = new HashMap<>();
                //长险利益演示
                List<Map<String, Object>> riskBenefitPlanList1 = riskBenefitPlan.getRiskBenefitList();
                //固定险种利益演示表头
                List<Map<String, Object>> riskBenefitPlanList = new ArrayList<>();
                List<Map<String, Object>> riskBenefitListName = riskBenefitPlan.getRiskBenefitListName();
                riskBenefitResult.put("riskBenefitListName", riskBenefitListName);
                riskBenefitResult.put("product_code", riskBenefitPlan.getRisk_code());
                riskBenefitResult.put("product_name", riskBenefitPlan.getProduct_name());
                riskBenefitResult.put("risk_name", riskBenefitPlan.getRisk_name());
                //非固定险种表头
                Map<String, Object> headerList = new HashMap<>();

                // Column keys come from the first header row only; with no header row the key list
                // is empty and every projected row is an empty map.
                if (riskBenefitListName.size() > 0) {
                    headerList = riskBenefitListName.get(0);
                }
                List<String> list = new ArrayList<String>(headerList.keySet());
                // Each data row is projected onto the header keys in keySet order. A header key
                // missing from the row is filled with "0.00", and row keys not in the header are
                // dropped.
                for (Map<String, Object> riskBenefit : riskBenefitPlanList1) {
                    Map<String, Object> rr = new LinkedHashMap<String, Object>();
                    for (String a : list) {
                        //判断是否存在
                        if (riskBenefit.containsKey(a)) {
                            rr.put(a, riskBenefit.get(a));
                        } else {
                            //处理长险需要补齐的数据
                            rr.put(a, "0.00");
                        }
                    }
                    riskBenefitPlanList.add(rr);
                }

                String risk_code = riskBenefitPlan.getRisk_code();
                //长险起始和结束数据
                if (riskBenefitPlanList.size() > 0 && riskBenefitListName.size() > 0) {
                    // For L11226 and L11240 the first page holds 36 rows and the second 41. Up to
                    // 36 rows take one page and 37–77 take two. At 78 or more, everything from row
                    // 77 on goes to xiaTab, e.g. 90 rows give 36, 41 and 13 rows over three pages.
                    if (null != risk_code && (risk_code.equals("L11226") || risk_code.equals("L11240"))) {
                        if (riskBenefitPlanList.size() < 37) {
                            riskBenefitResult.put("shangTab", riskBenefitPlanList.subList(0, riskBenefitPlanList.size()));
                            pageNo++;
                            totalPage++;
                        } else if (riskBenefitPlanList.size() > 36 && riskBenefitPlanList.size() < 78) {
                            riskBenefitResult.put("shangTab", riskBenefitPlanList.subList(0, 36));
                            riskBenefitResult.put("xiaTab", riskBenefitPlanList.subList(36, riskBenefitPlanList.size()));
                            pageNo += 2;
                            totalPage += 2;
                        } else {
                            riskBenefitResult.put("shangTab", riskBenefitPlanList.subList(0, 36));
                            riskBenefitResult.put("zhongTab", riskBenefitPlanList.subList(36, 77));
                            riskBenefitResult.put("xiaTab", riskBenefitPlanList.subList(77, riskBenefitPlanList.size()));
                            pageNo += 3;
                            totalPage += 3;
                        }
                    } else {
                        //第一页可以存储 53 行数据
                        if (riskBenefitPlanList.size() <= 53) {
                            riskBenefitResult.put("shangTab", riskBenefitPlanList.subList(0, riskBenefitPlanList.size()));
                            pageNo++;
                            totalPage++;
                        } else {
                            riskBenefitResult.put("shangTab", riskBenefitPlanList.subList(0, 53));
                            riskBenefitResult.put("xiaTab", riskBenefitPlanList.subList(53, riskBenefitPlanList.size()));
                            pageNo += 2;
                            totalPage += 2;
                        }
                    }
                }
                log.info("利益演示--" + riskBenefitPlan.getRisk_name() + "--pageNo:" + pageNo + "totalPage" + totalPage);
                // A plan with no header row is left out of the output, and the page counters above
                // are not advanced for it.
                if (riskBenefitListName.size() > 0) {
                    rbpl.add(riskBenefitResult);
                }
            }
            bd.put("riskBenefitPlanList", rbpl);
            bb.add(bd);
        }
        log.info("利益演示详情数据：" + JsonUtil.toJson(bb));
        requestParam.put("benefitTable", bb);

        //产品特色页
        String features = "";
        List<Map<String, Object>> proposalPdfContentList = new ArrayList<>();
        // Each plan group's package code is mapped to a content lookup code. "20070" is kept as is
        // and three codes go through DjbxProductConst.riskCodeBanner. Every other code has each
        // "PKL" replaced by "L", e.g. "PKL11240" becomes "L11240".
        for (PolicyProductGroupVO productGroupVO : policyProductGroupVOS) {
            Map<String, Object> proposalPdfContent = new HashMap<>();
            String riskCode = productGroupVO.getPackageCode();
            if (!riskCode.equals("20070")) {
                if (riskCode.equals("PKL112281") || riskCode.equals("PKL11226") || riskCode.equals("PKL11217")) {
                    riskCode = DjbxProductConst.riskCodeBanner.get(riskCode);
                } else {
                    riskCode = riskCode.replace("PKL", "L");
                }
            }
            Map<String, Object> proposalPdfContentVO = pdfProposalDao.selectProposalPdfContent(riskCode);
            // Only groups with stored content add a feature page; their feature texts are appended
            // to one string with no separator.
            if (proposalPdfContentVO != null && !proposalPdfContentVO.isEmpty()) {
                pageNo++;
                totalPage++;
                features += proposalPdfContentVO.get("features").toString();
                List<String> listName = new ArrayList<>();
                proposalPdfContent.put("pdfBanner", proposalPdfContentVO.get("pdf_banner"));
                proposalPdfContent.put("product_name", proposalPdfContentVO.get("product_name"));
                proposalPdfContentList.add(proposalPdfContent);
            }
            log.info("产品特色pageNo:" + pageNo + "totalPage" + totalPage);
        }
        requestParam.put("proposalPdfContentList", proposalPdfContentList);
        requestParam.put("features", features);

        log.info("生成pdf建议书数据入参" + JsonUtil.toJson(requestParam));
        // The page total is handed to createPdf together with the data map.
        String[] result = createPdf(requestParam, pageNoSet, totalPage);
        return result;
    }

    /**
     * 获取投保方案（保险详情）
     *
     * @param partyRisks 投保单的险种信息
     * @return
     */
    public List<PolicyProductGroupVO> getPlanRiskListDetil(List<Prp_Propose_Party_Risk> partyRisks) {
        // Risk rows form a tree. "P" rows are products, "M" rows are main risks whose parentSerno
        // is the product's riskUuid, and "A" rows are additional risks whose parentSerno is a main
        // risk's riskUuid. One group is built per "P" row, in list order.
        List<PolicyProductGroupVO> policyProductGroupVOS = new ArrayList<>();
        List<Prp_Propose_Party_Risk> risk4P = partyRisks.stream().filter(e -> "P".equals(e.getRiskType())).collect(Collectors.toList());
        risk4P.forEach(product -> {
            PolicyProductGroupVO productGroupVO = new PolicyProductGroupVO();
            policyProductGroupVOS.add(productGroupVO);
            // Amount and premium strings are parsed as BigDecimal when not blank; a non-numeric
            // value throws NumberFormatException.
            if (!StrUtil.isNull(product.getTotalAmount())) {
                productGroupVO.setAmount(new BigDecimal(product.getTotalAmount()));
            }
            if (!StrUtil.isNull(product.getTotalPremium())) {
                productGroupVO.setPremium(new BigDecimal(product.getTotalPremium()));
            }
            // The product's detail is fetched from the product service; the "pol_policy_risk" list
            // of its first data entry supplies the main-risk details matched below.
            ReturnMsg returnMsg = productService.getRiskDetail(product.getProductCode(), "1");
            if (returnMsg.isSuccessflag() && !returnMsg.getDataList().isEmpty()) {
                List<Map<String, Object>> mainRisks = (List<Map<String, Object>>) ((Map) returnMsg.getDataList().get(0)).get("pol_policy_risk");
                //该产品的险种详情
                List<Map<String, Object>> mainRisks1 = returnMsg.getDataList();
                productGroupVO.setPackageCode(product.getProductCode());
                productGroupVO.setPlanGroupCode(product.getProductCode());
                productGroupVO.setPlanGroupName(product.getProductName());
                List<PolicyProductVO> policyProductVOS = new ArrayList<>();
                productGroupVO.setProductVOs(policyProductVOS);
                //2：处理主险种
                List<Prp_Propose_Party_Risk> risk4MR = partyRisks.stream().filter(e -> "M".equals(e.getRiskType())
                        && e.getParentSerno().equals(product.getRiskUuid())).collect(Collectors.toList());

                // The group's payment-period unit is overwritten by each main risk in turn, so the
                // last matching one wins. "W" gives "1年" when it is the only main risk, or when
                // there are several and its code is not L11226 or L11240. "Y" gives duration plus
                // "年". E.g. a "Y" risk with duration 20 followed by a "W" L11226 risk leaves
                // "20年".
                risk4MR.forEach(risk1 -> {
                    //处理缴费期间
                    if (risk1.getPaymentMode().equals("W") && risk4MR.size() > 1
                            && !risk1.getRiskCode().equals("L11226") && !risk1.getRiskCode().equals("L11240")) {
                        productGroupVO.setPaymentPeriodUnit("1年");
                    }
                    if (risk1.getPaymentMode().equals("W") && risk4MR.size() == 1) {
                        productGroupVO.setPaymentPeriodUnit("1年");
                    }
                    if (risk1.getPaymentMode().equals("Y")) {
                        productGroupVO.setPaymentPeriodUnit(risk1.getPaymentDuration() + "年");
                    }

                    // The detail entry is matched on riskDetail.risk_uuid; if none matches, the
                    // get(0) below throws IndexOutOfBoundsException.
                    List<Map<String, Object>> mainRiskDetail = mainRisks.stream().filter(e -> ((Map) e.get("riskDetail")).get("risk_uuid").equals(risk1.getRiskUuid())).collect(Collectors.toList());
                    //处理主险种
                    PolicyProductVO policyProductVO = packageRisk(mainRisks, risk1, product, "0");
                    policyProductVOS.add(policyProductVO);
                    //处理附加险种 主险种的险种详情
                    List<Map<String, Object>> addRisks = (List<Map<String, Object>>) mainRiskDetail.get(0).get("additional_risk");
                    List<Prp_Propose_Party_Risk> risk4AR = partyRisks.stream().filter(e -> "A".equals(e.getRiskType())
                            && e.getParentSerno().equals(risk1.getRiskUuid())).collect(Collectors.toList());
                    risk4AR.forEach(addRisk -> {
                        // Additional risks are flagged "2" when their waiver flag is "Y" and "3"
                        // otherwise; main risks are passed "0".
                        String isPrimary = "Y".equals(addRisk.getIsWaiver()) ? "2" : "3";
                        PolicyProductVO policyProductVOADD = packageRisk(addRisks, addRisk, product, isPrimary);
                        policyProductVOS.add(policyProductVOADD);
                    });
                });
            } else {
                // A product whose detail lookup fails or comes back empty aborts the whole
                // proposal.
                throw new BusinessException(new Message("3010030", "未找到产品详情信息"));
            }
        });
        return policyProductGroupVOS;
    }

    private PolicyProductVO packageRisk(List<Map<String, Object>> risks, Prp_Propose_Party_Risk risk, Prp_Propose_Party_Risk product, String isPrimary) {
        // initialPremium is parsed into both the basic premium and the premium, so it must be a
        // numeric string.
        PolicyProductVO policyProductVO = new PolicyProductVO();
        policyProductVO.setBasicPremium(new BigDecimal(risk.getInitialPremium()));
        if (!StrUtil.isNull(risk.getTotalAmount())) {
            policyProductVO.setCoverage(new BigDecimal(risk.getTotalAmount()));
        }
        policyProductVO.setInsurancePeriod(risk.getPeriodDuration());
        policyProductVO.setInsurancePeriodUnit(risk.getPeriodType());
        // Period codes: "W" gives 终身, "Y" n年, "A" 至n周岁 and "D" n天; any other code stays as the raw
        // period type.
        if ("W".equals(risk.getPeriodType())) {
            policyProductVO.setInsurancePeriodUnit("终身");
        }
        if ("Y".equals(risk.getPeriodType())) {
            policyProductVO.setInsurancePeriodUnit(risk.getPeriodDuration() + "年");
        }
        if ("A".equals(risk.getPeriodType())) {
            policyProductVO.setInsurancePeriodUnit("至" + risk.getPeriodDuration() + "周岁");
        }
        if ("D".equals(risk.getPeriodType())) {
            policyProductVO.setInsurancePeriodUnit(risk.getPeriodDuration() + "天");
        }
        if ("W".equals(risk.getPaymentMode())) {
            policyProductVO.setPaymentPeriodUnit("1年");
        }
        if ("Y".equals(risk.getPaymentMode())) {
            policyProductVO.setPaymentPeriodUnit(risk.getPaymentDuration() + "年");
        }
        // A main risk whose riskClassify does not contain "904" takes its short names from the
        // product row. Additional risks and "904" main risks use their own risk name.
        if ("M".equals(risk.getRiskType()) && risk.getRiskClassify().indexOf("904") < 0) {
            policyProductVO.setPlanName(risk.getRiskName());
            policyProductVO.setPlanCode(risk.getRiskCode());
            policyProductVO.setPlanSname(product.getRiskName());
            policyProductVO.setProductShort(product.getRiskName());
        } else {
            policyProductVO.setPlanName(risk.getRiskName());
            policyProductVO.setPlanCode(risk.getRiskCode());
            policyProductVO.setPlanSname(risk.getRiskName());
            policyProductVO.setProductShort(risk.getRiskName());
        }
        policyProductVO.setPremium(new BigDecimal(risk.getInitialPremium()));
        policyProductVO.setProductPlanName(product.getProductName());
        return policyProductVO;
    }

    /**
     * 生成PDF
     */
    private String[] createPdf(Map<String, Object> map, Set<Integer> pageNoSet, int totalPage) {
        // Index 0 is the file name without ".pdf", index 1 the createPdfs result; if an exception
        // is thrown both stay null and the exception is not passed on.
        String[] strings = new String[2];
        try {
            // A new engine is built on each call and resolves templates from the classpath as
            // "templates/<name>.html" in UTF-8.
            TemplateEngine templateEngine = new TemplateEngine();
            ClassLoaderTemplateResolver templateResolver = new ClassLoaderTemplateResolver();
            templateResolver.setTemplateMode(TemplateMode.HTML);
            templateResolver.setPrefix("templates/");
            templateResolver.setSuffix(".html");
            templateResolver.setCharacterEncoding("UTF-8");
            templateEngine.setTemplateResolver(templateResolver);
            String path = pdfProposalConfig.getShareFilePath();
            // The proposalPDF template is rendered into the shared file path with the configured
            // fonts and the page data collected above.
            strings[1] = PdfCreateUtil.createPdfs(path, "proposalPDF", map, templateEngine, pdfProposalConfig.getPdf_fonts_path(), pageNoSet, totalPage);
            // The file name is taken from the returned path with ".pdf" removed, e.g.
            // "/share/abc123.pdf" gives "abc123".
            strings[0] = java.nio.file.Paths.get(strings[1]).getFileName().toString().replace(".pdf", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return strings;
    }

}
