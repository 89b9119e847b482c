/*
 * Static helpers that build random strings and identifiers: mixed-case alphanumeric codes,
 * distinct uppercase letters, dashless UUIDs, and order numbers made of a caller's prefix plus a
 * 16-digit number. createOrderNo depends on getUUIDBy16; the other methods share no state.
 */
package com.ruoyi.system.utils;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.springframework.stereotype.Service;

@Service
public final class NumberUtil {

    private static final int PWD_LENGTH = 4;

    /**
     * 生成不带特殊字符的随机字符串
     *
     * @param number 字符串长度
     * @return 指定长度随机字符串
     */
    public static String getPwdRandom(Integer number) {
        // A null length falls back to 4 characters.
        number = number == null ? PWD_LENGTH : number;
        String val = "";
        Random random = new SecureRandom();

        for (int i = 0; i < number; i++) {
            /* 输出字母还是数字 */
            String charOrNum = random.nextInt(2) % 2 == 0 ? "char" : "num";
            if ("char".equalsIgnoreCase(charOrNum)) {
                /* 输出是大写字母还是小写字母 */
                int temp = random.nextInt(2) % 2 == 0 ? 65 : 97;
                val += (char) (random.nextInt(26) + temp);
            } else if ("num".equalsIgnoreCase(charOrNum)) {
                val += String.valueOf(random.nextInt(10));
            }
        }
        return val;
    }

    public static String createOrderNo(String startLetter) {
        return startLetter + getUUIDBy16();
    }

    public static Map<Integer, String> getValue() {
        Map<Integer, String> map = new HashMap<>();
        map.put(10, "召唤");
        map.put(11, "购买卡牌(指定)");
        map.put(12, "购买卡牌(随机)");
        map.put(13, "购买卷轴");
        map.put(14, "装备修复订单");
        map.put(15, "碎片合成装备");
        map.put(16, "购买银币");
        map.put(17, "C2C挂单");
        map.put(18, "C2C撤单");
        map.put(19, "C2C下单");
        map.put(20, "任务获取");
        map.put(21, "提币");
        map.put(22, "购买装备");
        map.put(23, "购买消耗品");
        map.put(24, "夜王挑战续费");
        return map;
    }

    /**
     * Returns a 16-character digit string: a leading 1 to 9, then the absolute hash of a fresh
     * UUID padded to 15 digits, so 7 and 12345 give "7000000000012345".
     */
    public static String getUUIDBy16() {
        int reduce = (int) (Math.random() * 9 + 1);
        String runNumber = String.valueOf(reduce);
        int r = UUID.randomUUID().toString().hashCode();
        if (r < 0) {
            r = -r;
        }
        // The padding leaves room, because a positive int has at most 10 digits.
        return runNumber + String.format("%015d", r);
    }

    /**
     * size must not exceed 26, because each letter is used at most once and the retry loop only
     * ends on an unused index.
     */
    public static String randomLetter(int size) {
        String keyArr = "";
        char key = 0;
        // 用来标记是否生成过
        boolean[] flag = new boolean[26];

        for (int i = 0; i < size; i++) {
            Random rand = new Random();
            int index = 0;

            do {
                index = rand.nextInt(26);
            } while (flag[index] == true);

            key = (char) (index + 65);
            flag[index] = true;
            keyArr += key;
        }

        return keyArr;
    }

    public static String getUUID() {
        // Removing the dashes leaves 32 hex characters.
        return UUID.randomUUID().toString().trim().replaceAll("-", "");
    }
}
