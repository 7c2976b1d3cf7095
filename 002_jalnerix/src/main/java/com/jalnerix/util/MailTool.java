/*
 * Emails one recruitment candidate's details from a configured sender account to a configured
 * recipient over SMTP with SSL. sendMail builds the mail properties and session, writes a
 * plain-text body of labelled fields, then connects, sends and closes the transport. Coded fields
 * such as work address, start time, years of work, technology, education and major pass through
 * convertTheType. That method parses a fixed JSON table, picks the sub-map named by the type, and
 * turns each comma-separated code into its label. Failures are printed and swallowed, so a caller
 * cannot tell whether the mail was sent.
 */
package com.jalnerix.util;

import com.jalnerix.config.SendMailConfig;
import com.jalnerix.model.Recruit_People_Info;
import com.jalnerix.util.json.JsonUtil;
import com.sun.mail.util.MailSSLSocketFactory;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * <ul>
 * <li>模块名: 邮件工具类</li>
 * </ul>
 *
 */
public class MailTool {

    /**
     * Every step runs in one call with no state kept between calls, so each mail opens and closes
     * its own transport. Info and sendMailConfig must both be non-null, because their getters are
     * called without checks.
     */
    public static void sendMail(Recruit_People_Info Info, SendMailConfig sendMailConfig) {
        Properties props = new Properties();
        props.setProperty("mail.debug", "true");// 开启调试输出
        props.setProperty("mail.smtp.auth", "true");// 发送服务器需要身份验证
        props.setProperty("mail.host", "smtp.qq.com");// 邮件服务器地址
        props.setProperty("mail.transport.protocol", "smtp");// 设置邮件的传送协议为SMTP

        // 使用SSL,企业邮箱必需！
        // 开启安全协议
        MailSSLSocketFactory sf = null;
        // Building the SSL socket factory can throw a checked GeneralSecurityException, so it is
        // created separately from the messaging steps below.
        try {
            sf = new MailSSLSocketFactory();
        } catch (GeneralSecurityException e1) {
            // The exception is only printed and execution goes on to the SSL properties with
            // whatever sf now holds.
            e1.printStackTrace();
        }
        // SSL is switched on here, and the factory object itself is stored next. It goes in with
        // put rather than setProperty because setProperty accepts only strings.
        props.put("mail.smtp.ssl.enable", "true");
        props.put("mail.smtp.ssl.socketFactory", sf);

        // 2.根据配置创建会话对象, 用于和邮件服务器交互
        Session session = Session.getInstance(props);

        // 3.创建一封邮件
        Message msg = new MimeMessage(session);

        // 4.往邮件中添加内容
        try {
            // The subject is a fixed string; nothing from the candidate goes into it.
            msg.setSubject("示例公司人员招聘信息");

            // Fields are joined with "\n" in a fixed order: name, phone, address, start time, work
            // years, technology, education, major. Only the first field has no leading newline.
            StringBuilder builder = new StringBuilder();
            //姓名
            builder.append("姓名: " + Info.getCandidateName());
            //电话
            builder.append("\n电话：" + Info.getCandidatePhone());
            //工作地点
            String addressDetailList = convertTheType(Info.getWorkAddress(), "addressDetailList");
            // The address codes are looked up in the "addressDetailList" sub-map of the table, not
            // in "addressList", so only the longer codes resolve to a label here.
            builder.append("\n期望工作地点：" + addressDetailList);
            //预计到岗
            String stateList = convertTheType(Info.getOnWork(), "stateList");
            // Each coded getter is passed straight to convertTheType, so a null field fails on
            // split and skips the rest of the mail.
            builder.append("\n预计到岗：" + stateList);
            //工作年限
            String ageList = convertTheType(Info.getWorkYears(), "ageList");
            // Work years use codes such as "0-2" rather than digits, for example "0-2,5-" becomes
            // "0-2年、5年以上".
            builder.append("\n工作年限：" + ageList);
            //技术方向
            String goodTechnology = convertTheType(Info.getGoodTechnology(), "good_technology");
            // The technology sub-map key uses an underscore, unlike the other lookups, and must
            // match the table key exactly.
            builder.append("\n技术方向：" + goodTechnology);
            //学历
            String educationList = convertTheType(Info.getEducation(), "educationList");
            builder.append("\n学历：" + educationList);
            //所学专业
            String majorList = convertTheType(Info.getMajor(), "majorList");
            builder.append("\n所学专业：" + majorList);

            // setText sends the built string as the plain-text body of the message.
            msg.setText(builder.toString());
            // The same fromEmail is used both as the From address and as the login user in connect
            // below.
            msg.setFrom(new InternetAddress(sendMailConfig.getFromEmail()));

            // 5.获取到传输对象
            Transport transport = session.getTransport();

            // The finally block closes the transport even when connect or sendMessage throws. A
            // MessagingException from close is then caught by the outer catch.
            try {
                // 6.传输连接
                transport.connect("smtp.qq.com", sendMailConfig.getFromEmail(), sendMailConfig.getAuthorizationCode());
                // 7.发送邮件
                transport.sendMessage(msg, new Address[]{new InternetAddress(sendMailConfig.getAddresseeEmail())});
            } finally {
                // 8.关闭传输
                transport.close();
            }
        } catch (MessagingException e) {
            // Any messaging failure ends here. It is printed and not rethrown, so sendMail always
            // returns normally after such errors.
            e.printStackTrace();
        }
    }

    /**
     * 只支持一级maps解析
     */
    private static String convertTheType(String info, String type) {
        // The whole lookup table is rebuilt as a string and parsed again on every call. Its
        // top-level keys are the type names, and each one maps code strings to display labels.
        String result = "{\n" +
                "    \"addressDetailList\": {\n" +
                "        \"0101\": \"稻香湖\",\n" +
                "        \"0102\": \"永丰\",\n" +
                "        \"0103\": \"四季青桥\",\n" +
                "        \"0104\": \"苏州街\",\n" +
                "        \"0201\": \"生命科学园\",\n" +
                "        \"0202\": \"天通苑南\",\n" +
                "        \"0301\": \"中兴科技园\",\n" +
                "        \"0401\": \"经海路\",\n" +
                "        \"0501\": \"三元桥\",\n" +
                "        \"0601\": \"朝阳门\",\n" +
                "        \"0602\": \"国贸\",\n" +
                "        \"0603\": \"健德门\",\n" +
                "        \"0604\": \"双井\",\n" +
                "        \"0605\": \"青年路\",\n" +
                "        \"0606\": \"安定门\",\n" +
                "        \"0607\": \"建国门\",\n" +
                "        \"0608\": \"永安里\",\n" +
                "        \"0609\": \"东单\",\n" +
                "        \"0701\": \"西单\",\n" +
                "        \"0801\": \"八角游乐园\",\n" +
                "        \"0802\": \"八大处\",\n" +
                "        \"0901\": \"物资学院路\",\n" +
                "        \"1001\": \"西局\",\n" +
                "        \"1002\": \"六里桥\"\n" +
                "    },\n" +
                "    \"addressList\": {\n" +
                "        \"01\": \"海淀\",\n" +
                "        \"02\": \"昌平\",\n" +
                "        \"03\": \"燕郊\",\n" +
                "        \"04\": \"亦庄\",\n" +
                "        \"05\": \"朝阳\",\n" +
                "        \"06\": \"西城\",\n" +
                "        \"07\": \"石景山\",\n" +
                "        \"08\": \"通州\",\n" +
                "        \"09\": \"丰台\"\n" +
                "    },\n" +
                "    \"ageList\": {\n" +
                "        \"0-2\": \"0-2年\",\n" +
                "        \"3-5\": \"3-5年\",\n" +
                "        \"5-\": \"5年以上\"\n" +
                "    },\n" +
                "    \"applied_position\": {\n" +
                "        \"01\": \"Java\",\n" +
                "        \"02\": \"前端\",\n" +
                "        \"03\": \"需求\",\n" +
                "        \"04\": \"测试\",\n" +
                "        \"05\": \"Android\",\n" +
                "        \"06\": \"iOS\",\n" +
                "        \"07\": \"ETL\",\n" +
                "        \"08\": \"大数据\",\n" +
                "        \"09\": \"UI\"\n" +
                "    },\n" +
                "    \"educationList\": {\n" +
                "        \"01\": \"硕士\",\n" +
                "        \"02\": \"985/211\",\n" +
                "        \"03\": \"本科\",\n" +
                "        \"04\": \"专科\",\n" +
                "        \"05\": \"其他\",\n" +
                "        \"06\": \"学信网可查\"\n" +
                "    },\n" +
                "    \"good_technology\": {\n" +
                "        \"0101\": \"Java\",\n" +
                "        \"0102\": \"spring\",\n" +
                "        \"0103\": \"MyBatis\",\n" +
                "        \"0104\": \"Mysql\",\n" +
                "        \"0105\": \"redis\",\n" +
                "        \"0106\": \"ZooKeeper\",\n" +
                "        \"0107\": \"Nacos\",\n" +
                "        \"0108\": \"Linux命令\",\n" +
                "        \"0109\": \"设计模式\",\n" +
                "        \"0110\": \"Docker\",\n" +
                "        \"0201\": \"Vue\",\n" +
                "        \"0202\": \"JavaScript\",\n" +
                "        \"0203\": \"HTML/CSS\",\n" +
                "        \"0204\": \"Vant\",\n" +
                "        \"0205\": \"Element\",\n" +
                "        \"0206\": \"webpack\",\n" +
                "        \"0207\": \"混合开发\",\n" +
                "        \"0208\": \"TypeScript\",\n" +
                "        \"0209\": \"React\",\n" +
                "        \"0301\": \"墨刀\",\n" +
                "        \"0302\": \"Axure\",\n" +
                "        \"0401\": \"bugfree\",\n" +
                "        \"0402\": \"禅道\",\n" +
                "        \"0403\": \"云校\",\n" +
                "        \"0701\": \"Unix Shell\",\n" +
                "        \"0801\": \"hadoop\",\n" +
                "        \"0802\": \"hive\",\n" +
                "        \"0803\": \"hbase\",\n" +
                "        \"0804\": \"MapReduce\",\n" +
                "        \"0805\": \"flume-ng\",\n" +
                "        \"0806\": \"kafka\",\n" +
                "        \"0807\": \"spark\",\n" +
                "        \"0901\": \"Photoshop\",\n" +
                "        \"0902\": \"AI\",\n" +
                "        \"0903\": \"Sketch\",\n" +
                "        \"1001\": \"swift\",\n" +
                "        \"1101\": \"kotlin \",\n" +
                "        \"9901\": \"MicrosoftOffice\",\n" +
                "        \"9902\": \"Visio\",\n" +
                "        \"9903\": \"思维导图\",\n" +
                "        \"9904\": \"PPT\",\n" +
                "        \"9905\": \"Project\"\n" +
                "    },\n" +
                "    \"majorList\": {\n" +
                "        \"01\": \"计算机类\",\n" +
                "        \"02\": \"数学类\",\n" +
                "        \"03\": \"电子信息类\",\n" +
                "        \"04\": \"自动化类\",\n" +
                "        \"05\": \"电器类\",\n" +
                "        \"06\": \"机械类\",\n" +
                "        \"07\": \"经济学类\",\n" +
                "        \"08\": \"金融学类\",\n" +
                "        \"99\": \"其他\"\n" +
                "    },\n" +
                "    \"stateList\": {\n" +
                "        \"01\": \"在职\",\n" +
                "        \"02\": \"立即到岗\",\n" +
                "        \"03\": \"一周内\",\n" +
                "        \"04\": \"两周内\",\n" +
                "        \"05\": \"一个月内\",\n" +
                "        \"06\": \"其他\"\n" +
                "    }\n" +
                "}";

        // Parsing yields the outer map, and the inner value for type comes back as a plain Object.
        Map map = JsonUtil.json2Map(result);
        Object stateList = map.get(type);
        // The inner value is serialised back to JSON and parsed again, so the code-to-label
        // entries are read as a Map.
        Map map1 = JsonUtil.json2Map(JsonUtil.toJson(stateList));
        // Codes are split on bare commas with no trimming, so "0-2, 3-5" looks up " 3-5" with a
        // leading space.
        String[] split = info.split(",");
        String Info = "";
        for (String s : split) {
            // A code missing from the sub-map gives null, which string concatenation turns into
            // the text "null". For example, an empty info splits to one empty code and yields
            // "null".
            String Info1 = (String) map1.get(s);
            // Each label is followed by "、", so "0-2,3-5" builds "0-2年、3-5年、" before trimming.
            Info += Info1 + "、";
        }
        // This removes only the final separator character, turning "0-2年、3-5年、" into "0-2年、3-5年".
        Info = Info.substring(0, Info.length() - 1);

        return Info;
    }
}
