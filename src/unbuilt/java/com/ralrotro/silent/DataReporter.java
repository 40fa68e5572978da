package com.ralrotro.silent;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * 数据上报接口。
 */
public interface DataReporter {
    /**
     * 执行数据上报。
     *
     * @param request 数据上报请求。
     * @return 上报结果。
     * @throws InterruptedException 如果线程被中断。
     */
    DataReportResult reportData(DataReportRequest request) throws InterruptedException;

    /**
     * @throws JSONException 如果解析JSON失败。
     */
    boolean handleResponse(String response) throws JSONException;
}
