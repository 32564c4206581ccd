/*
 * Parses the lineInfo request text, expected to be a JSON array, into TransferLine objects.
 * Invalid input sets isInvalidValue instead of throwing. toCommonType then maps the parsed lines
 * to the components TransferLine type. Callers should check isInvalidValue, since lines stays null
 * whenever parsing fails.
 */
package com.torrerio.services.rest.commontypes;

import com.torrerio.services.rest.util.JsonConverter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * description 公交换乘分析请求经过线路参数的封装类。<br/>
 * 由于有的公交换乘分析请求会传入 lineInfo 这个参数，而有的传入 lineIDs 参数，<br/>
 * 本类属于公交换乘分析请求线路参数 lineInfo 的封装类，<br/>
 * 把 lineInfo 的原始传值封装为一个自定义对象。
 */
public class TransferLinesParameter {
                public boolean isInvalidValue = false;
                public TransferLine[] lines;

                /**
                 * 公交换乘分析请求经过线路参数 lineInfo 的封装类构造器：<br>
                 * 将 lineInfo 的原始传值封装在 TransferLinesParameter 类的一个自定义对象中。
                 */
                public TransferLinesParameter(String lineInfo) {
                                    // A null lineInfo counts as invalid, and lines stays null.
                                    if (lineInfo != null) {
                                                        lineInfo = lineInfo.trim();// 去掉 lineInfo 两边的空格
                                                        // Every space character is removed, including those
                                                        // inside values; for example [ {"lineID": 1} ]
                                                        // becomes [{"lineID":1}].
                                                        lineInfo = lineInfo.replace(" ", "");// 去掉 lineInfo 中的空格
                                                        JsonConverter converter = new JsonConverter();

                                                        try {
                                                                            // JSONArray throws JSONException for text that is
                                                                            // not a JSON array, which lands in the catch below
                                                                            // and marks the value invalid.
                                                                            JSONArray array = new JSONArray(lineInfo);
                                                                            lines = (TransferLine[]) converter
                                                                                                .toArray(array, TransferLine.class);

                                                        } catch (JSONException e) {
                                                                            // 以非法方式传值
                                                                            this.isInvalidValue = true;
                                                        }

                                    } else {
                                                        // 未传 -lineInfo 参数值,非法
                                                        this.isInvalidValue = true;
                                    }
                }

                public com.torrerio.services.components.commontypes.TransferLine[] toCommonType(){
                    // Returns null when nothing was parsed, as after invalid input.
                    if(this.lines == null){
                        return null;
                    }else{
                        com.torrerio.services.components.commontypes.TransferLine[] result =
                                new com.torrerio.services.components.commontypes.TransferLine[lines.length];
                        // Converts each line in order, so index i of the result matches index i of
                        // lines.
                        for(int i=0;i<lines.length;i++){
                            result[i] = lines[i].toCommonType();
                        }
                        return result;
                    }
                    
                    
                }

}
