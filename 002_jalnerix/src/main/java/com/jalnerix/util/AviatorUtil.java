/*
 * Wraps the Aviator expression engine: custom functions are registered once on the global
 * evaluator, then each method compiles an expression string and runs it against a variable map.
 * The evaluation methods differ only in failure handling: receiveResult returns an empty string,
 * receiveResultNull also returns null when isNull finds a variable missing from the map, and
 * receiveResultThrowExp lets exceptions escape. sumTotal uses the same evaluation to count rule
 * matches over rows, and objNumToStrNum rounds numbers half-up into plain text.
 */
package com.jalnerix.util;

import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.Expression;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Aviator表达式工具类
 *
 */
public class AviatorUtil {

    static {
    	// Runs once when the class is loaded, so these functions exist on the global
    	// AviatorEvaluator before any method here compiles an expression.
    	AviatorEvaluator.addFunction(new AddFunction());
    	AviatorEvaluator.addFunction(new maxFunction());
    	AviatorEvaluator.addFunction(new tripleOperation());
    	AviatorEvaluator.addFunction(new object());
    	AviatorEvaluator.addFunction(new range());
    	AviatorEvaluator.addFunction(new num());
    	AviatorEvaluator.addFunction(new CeilFunction());
    	AviatorEvaluator.addFunction(new BigDecimalCeilFunction());
    	AviatorEvaluator.addFunction(new isExists());
    	AviatorEvaluator.addFunction(new mapVal());
    	AviatorEvaluator.addFunction(new rounding());
    }

    /**
     * 返回表达式的计算结果，出现异常时返回空字符串
     *
     * @param exp        表达式
     * @param contextMap 表达式需要的内容信息
     * @return
     */
    public static String receiveResult(String exp, Map<String, Object> contextMap) {
        try {
            // A null result makes toString throw, and the catch then returns the empty string,
            // just as for a compile or runtime error.
            return AviatorEvaluator.compile(exp).execute(contextMap).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
	 * 
	 * @Title: receiveResultNull 
	 * @Description: 当表达式中的变量在contextMap中不存在时返回null，出现异常时返回空字符串
	 * @param exp        表达式
	 * @param contextMap 表达式需要的内容信息
	 * @return String    返回类型 
	 */
    public static String receiveResultNull(String exp, Map<String, Object> contextMap) {
        try {
        	Expression expression = AviatorEvaluator.compile(exp);
            // Checked before execution, so an expression with an absent variable is never run and
            // the caller gets null, distinct from the empty string on errors.
            if (isNull(expression, contextMap)) {
				return null;
			}
            return expression.execute(contextMap).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 判断表达式中的自定义值是否为空，为空时不进行计算
     *
     * @param expression
     * @param contextMap
     * @return
     */
    protected static boolean isNull(Expression expression, Map<String, Object> contextMap) {
        List<String> stringList = expression.getVariableNames();
        for (String str : stringList
                ) {
            // The name nil never has to be in the map; a key present with a null value still
            // counts as present, since only containsKey is tested.
            if ("nil".equals(str)) {
                continue;
            }
            if (!contextMap.containsKey(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将对象的数字类型的数据转为字符串类型的数字
     *
     * @param num
     * @param n   保留几位小数
     * @return
     */
    public static String objNumToStrNum(Object num, int n) {
        String reNum = null;
        try {
            // String.valueOf turns null into the text null, which BigDecimal rejects, so null and
            // non-numeric input both return null; 2.345 with n 2 gives 2.35, and 1E+3 with n 2
            // gives 1000.00.
            BigDecimal b = new BigDecimal(String.valueOf(num));
            //toPlainString( )的作用为不使用科学计数法
            reNum = b.setScale(n, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            //当数据为null或不是数字时返回null
            return null;
        }
        return reNum;
    }

    /**
     * 按maps中的每条规则统计list数据中满足该规则的对象所占的百分比，返回结果集
     *
     * @return
     */
    public static Map<String, Integer> sumTotal(List<Map<String, Object>> insuerds, Map<String, String> maps) {
        Map<String, Integer> total = new HashMap<String, Integer>();
        //根据规则判断是否满足，满足个数加1
        for (Map<String, Object> object : insuerds) {
            for (Entry<String, String> entry : maps.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                //当map中不存在该类的key时，将其初始化为0
                if (!total.containsKey(key)) {
                    total.put(key, 0);
                }
                // A rule counts only if its result's text is true, ignoring case; any other text
                // is a miss, and compile or execution errors propagate.
                Boolean bag = Boolean.valueOf(AviatorEvaluator.compile(value).execute(object).toString());
                //判断规则
                if (bag) {
                    Integer v = total.get(key);
                    total.put(key, v + 1);
                }
            }
        }
        //计算比例
        for (Entry<String, Integer> entry : total.entrySet()) {
            Integer value = entry.getValue();
            // Integer division truncates before Math.round, so 1 match in 3 rows gives 33 and 2 in
            // 3 gives 66; an empty list leaves total empty, so this division never runs on zero.
            entry.setValue(Math.round(value * 100 / insuerds.size()));
        }
        return total;
    }
    /**
     * 返回表达式的计算结果，异常直接抛出
     *
     * @param exp        表达式
     * @param contextMap 表达式需要的内容信息
     * @return
     */
    public static String receiveResultThrowExp(String exp, Map<String, Object> contextMap) {
            // Compile errors, execution errors and a null result, through toString, all reach the
            // caller.
            return AviatorEvaluator.compile(exp).execute(contextMap).toString();
    }

}
