/*
 * Holds one line of a transfer request, its line ID and start and end stop indexes, and converts
 * it to the same-named components type.
 */
package com.torrerio.services.rest.commontypes;

/**
 * description 公交换乘线路信息类。 请求参数 lineInfo 的子类，从 lineInfo 的原始传值中抽取而来，
 */

public class TransferLine {
                public int startStopIndex;
                public int lineID;
                public int endStopIndex;
                
                /**
                 * Each call builds a new components object with the three values copied over, so
                 * the two objects stay independent.
                 */
                public com.torrerio.services.components.commontypes.TransferLine toCommonType(){
                    com.torrerio.services.components.commontypes.TransferLine result = new com.torrerio.services.components.commontypes.TransferLine();
                    result.startStopIndex = startStopIndex;
                    result.lineID = lineID;
                    result.endStopIndex = endStopIndex;
                    return result;
                }

}
