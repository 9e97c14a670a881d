/*
 * Plain data holders for a message list. The outer class keeps no state of its own; each DataBean
 * groups ListBean entries under an alias, and each entry may carry an OrderBean describing the
 * order it refers to. Every value is a String or a nested bean, read and written through matching
 * getters and setters with no checks, parsing or defaults, so any field stays null until it is
 * set.
 */
package com.talravo.hst_diver.bean.message;

import java.util.List;

/**
 * Notice list: groups of messages, each message possibly about an order.
 */
public class MessageListBean {


    /**
     * One group of messages: the alias labels the group and list holds its entries in the order
     * they were set; the list reference is stored as given, not copied.
     */
    public static class DataBean {

        private String alias;
        /**
         * Null until setList is called; callers that iterate it must handle null as well as an
         * empty list.
         */
        private List<ListBean> list;

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One message entry; msgType, msgContent and addTime are kept as raw strings, so addTime
         * is never parsed or ordered here.
         */
        public static class ListBean {

            private String msgType;
            private String msgContent;
            private String addTime;
            /**
             * redirFunc and funcId form the same kind of pair that MainActivity passes to
             * PageRouter.openPage for a tapped push: a page name plus the id handed to it.
             */
            private String redirFunc;
            private String funcId;
            /**
             * Null for messages that are not about an order; readers must check it before using
             * the route or cargo fields.
             */
            private OrderBean order;

            public String getMsgType() {
                return msgType;
            }

            public void setMsgType(String msgType) {
                this.msgType = msgType;
            }

            public String getMsgContent() {
                return msgContent;
            }

            public void setMsgContent(String msgContent) {
                this.msgContent = msgContent;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public String getRedirFunc() {
                return redirFunc;
            }

            public void setRedirFunc(String redirFunc) {
                this.redirFunc = redirFunc;
            }

            public String getFuncId() {
                return funcId;
            }

            public void setFuncId(String funcId) {
                this.funcId = funcId;
            }

            public OrderBean getOrder() {
                return order;
            }

            public void setOrder(OrderBean order) {
                this.order = order;
            }

            /**
             * The order a message points to: its id, the route endpoints from and to, the
             * consigner, the cargo type and a display text for the truck type, all kept as plain
             * strings.
             */
            public static class OrderBean {

                private String id;
                private String from;
                private String to;
                private String consignerName;
                private String cargoType;
                private String truckTypeText;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public String getTo() {
                    return to;
                }

                public void setTo(String to) {
                    this.to = to;
                }

                public String getConsignerName() {
                    return consignerName;
                }

                public void setConsignerName(String consignerName) {
                    this.consignerName = consignerName;
                }

                public String getCargoType() {
                    return cargoType;
                }

                public void setCargoType(String cargoType) {
                    this.cargoType = cargoType;
                }

                public String getTruckTypeText() {
                    return truckTypeText;
                }

                public void setTruckTypeText(String truckTypeText) {
                    this.truckTypeText = truckTypeText;
                }
            }
        }
    }
}
