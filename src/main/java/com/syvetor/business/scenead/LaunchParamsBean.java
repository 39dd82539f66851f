/*
 * Launch parameters: a type string and a fastjson object of extra data.
 */
package com.syvetor.business.scenead;

import com.alibaba.fastjson.JSONObject;

/**
 * 启动参数: 类型与附加数据
 */
public class LaunchParamsBean {
    public String type;
    public JSONObject params;
}
