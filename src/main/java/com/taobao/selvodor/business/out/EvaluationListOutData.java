/*
 * Holds one page of evaluations as a list of EvaluationOutData plus a total count for the whole
 * query.
 */
package com.taobao.selvodor.business.out;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class EvaluationListOutData implements IMTOPDataObject {

    private List<EvaluationOutData> result;
    /**
     * Independent of result.size(); nothing ties the two together.
     */
    private int totalCount;

    public List<EvaluationOutData> getResult() {
        return result;
    }

    public void setResult(List<EvaluationOutData> result) {
        this.result = result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
