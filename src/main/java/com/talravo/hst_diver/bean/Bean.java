/*
 * Models a three-level structure: Bean holds a message and a list of DatasBean groups, each group
 * has a title and a list of Option entries, and each Option carries its text in datas and a select
 * flag. All three classes implement Serializable and the nested ones are static, so the whole tree
 * can be serialized as long as the List implementations placed in it are serializable too.
 */
package com.talravo.hst_diver.bean;

import java.io.Serializable;
import java.util.List;

public class Bean implements Serializable {
    /**
     * datas : [{"options":[{"datas":"选载货物","select":false},{"datas":"取空箱","select":false},{"datas":"车队长不给力","select":false},{"datas":"已经完成修复","select":false},{"datas":"其他","select":false}],"title":"异常类型"},{"options":[{"datas":"尽快给我派单","select":false},{"datas":"我现在就要跑单","select":false}],"title":"期望"},{"options":[{"datas":"确认无法运输","select":false},{"datas":"确认无效","select":false}],"title":"前提"}]
     * message : 检查车辆行驶证中车辆剩余报废时间，需大于1年
     */

    private String message;
    private List<DatasBean> datas;

    /**
     * Returns the stored list itself rather than a copy, so adding, removing or reordering through
     * it changes this Bean; it is null until setDatas runs.
     */
    public List<DatasBean> getDatas(){
        return datas;
    }

    public String getMessage(){
        return message;
    }

    public void setDatas(List<DatasBean> datas){
        this.datas = datas;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public static class DatasBean implements Serializable {
        /**
         * options : [{"datas":"选载货物","select":false},{"datas":"取空箱","select":false},{"datas":"车队长不给力","select":false},{"datas":"已经完成修复","select":false},{"datas":"其他","select":false}]
         * title : 异常类型
         */

        private String title;
        private List<Option> options;

        public List<Option> getOptions(){
            return options;
        }

        public String getTitle(){
            return title;
        }

        public void setOptions(List<Option> options){
            this.options = options;
        }

        public void setTitle(String title){
            this.title = title;
        }

        public static class Option implements Serializable {
            /**
             * datas : 选载货物
             * select : false
             */

            private String datas;
            /**
             * select starts false, and setSelect changes only this option, so nothing here stops
             * several options in one group from being selected at once.
             */
            private boolean select;

            public String getDatas(){
                return datas;
            }

            public boolean isSelect(){
                return select;
            }

            public void setDatas(String datas){
                this.datas = datas;
            }

            public void setSelect(boolean select){
                this.select = select;
            }
        }
    }
}
