/*
 * Builds one row of the evaluation list. getItemView either inflates artc_evaluation_item and
 * caches its four child views in an EvaluationViewHolder kept as the row's tag, or reuses a
 * recycled row along with that tag. initViewData then copies one EvaluationOutData's time, name,
 * comment and score into those views. The caller must pass an EvaluationOutData as data, because
 * it is cast without a check.
 */
package com.taobao.selvodor.adapter.provider.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.selvodor.adapter.provider.IViewProvider;
import com.taobao.selvodor.business.out.EvaluationOutData;
import com.taobao.selvodor.onlinehospital.R;

/**
 * Description:评价列表显示协议实现<br>
 * Project:OnlineHospital<br>
 * Package:com.taobao.selvodor.adapter.provider.impl<br>
 */
public class EvaluationProvider implements IViewProvider {
    
    /*
     * (non-Javadoc)
     * @see
     * com.taobao.selvodor.adapter.provider.IViewProvider#getItemView(android.content.Context, android.view.View,
     * android.view.LayoutInflater, java.lang.Object, int)
     */
    @Override
    public View getItemView(Context context, View convertView, LayoutInflater layoutInflater, Object data, int pos) {
        final EvaluationViewHolder evaluationViewHolder;
        // A null convertView means no recycled row is available. Otherwise the holder saved by
        // setTag below is read back, so findViewById is not repeated on every bind.
        if (convertView == null) {
            // With a null parent the inflated root is not attached here, and the layout params of
            // its root element are not applied.
            convertView = layoutInflater.inflate(R.layout.artc_evaluation_item, null);
            evaluationViewHolder = new EvaluationViewHolder();
            evaluationViewHolder.mCreateTime = (TextView)convertView.findViewById(R.id.time);
            evaluationViewHolder.mName = (TextView)convertView.findViewById(R.id.name);
            evaluationViewHolder.mComment = (TextView)convertView.findViewById(R.id.comment);
            evaluationViewHolder.mScore = (RatingBar)convertView.findViewById(R.id.score);
            convertView.setTag(evaluationViewHolder);
        } else {
            // This cast holds only because every row this method inflates is tagged with an
            // EvaluationViewHolder before it is returned.
            evaluationViewHolder = (EvaluationViewHolder)convertView.getTag();
        }
        
        initViewData(evaluationViewHolder, (EvaluationOutData)data);
        return convertView;
    }
    
    /**
     * 初始化数据<br>
     * 
     * @param evaluationViewHolder
     * @param evaluationOutData
     */
    private void initViewData(EvaluationViewHolder evaluationViewHolder, EvaluationOutData evaluationOutData) {
        evaluationViewHolder.mCreateTime.setText(evaluationOutData.getCreateTime());
        evaluationViewHolder.mName.setText(evaluationOutData.getName());
        evaluationViewHolder.mComment.setText(evaluationOutData.getComment());
        // The bar is disabled so touches cannot change the rating. setRating then shows whatever
        // getScore returns for this item.
        evaluationViewHolder.mScore.setIsIndicator(false);
        evaluationViewHolder.mScore.setEnabled(false);
        evaluationViewHolder.mScore.setRating(evaluationOutData.getScore());
    }
    
    class EvaluationViewHolder {
        
        public TextView mCreateTime;
        
        public TextView mName;
        
        public TextView mComment;
        
        public RatingBar mScore;
    }
}
