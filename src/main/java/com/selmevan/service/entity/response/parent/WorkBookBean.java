/*
 * Describes a workbook as a tree: one file and a list of questions, each question with a list of
 * blanks, and each blank with one answer record. The nested classes are static, so each level can
 * be built on its own without an enclosing instance. Every level is a plain holder whose getters
 * and setters read or replace public fields without checks, and lists come back as the same
 * objects, not copies.
 */
package com.selmevan.service.entity.response.parent;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.List;

public class WorkBookBean {

    /**
     * One file per WorkBookBean; the questions and blanks below are tied to it only by being held
     * in the same object.
     */
    public QuestionFilesVO File;
    public List<QuestionsBean> Questions;

    public QuestionFilesVO getFile() {
        return File;
    }

    public List<QuestionsBean> getQuestions() {
        return Questions;
    }

    public void setFile(QuestionFilesVO File) {
        this.File = File;
    }

    public void setQuestions(List<QuestionsBean> Questions) {
        this.Questions = Questions;
    }



    /**
     * One question, identified by the ID, QuestionID and QuestionSN strings and an int
     * QuestionType, with its own list of blanks.
     */
    public static class QuestionsBean {

        public String ID;
        public String QuestionID;
        public String QuestionSN;
        /**
         * Raw int with no mapping defined here; code that branches on it must agree with the
         * sender's values.
         */
        public int QuestionType;
        public List<BlanksBean> Blanks;

        public List<BlanksBean> getBlanks() {
            return Blanks;
        }

        public String getID() {
            return ID;
        }

        public String getQuestionID() {
            return QuestionID;
        }

        public String getQuestionSN() {
            return QuestionSN;
        }

        public int getQuestionType() {
            return QuestionType;
        }

        public void setBlanks(List<BlanksBean> Blanks) {
            this.Blanks = Blanks;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setQuestionID(String QuestionID) {
            this.QuestionID = QuestionID;
        }

        public void setQuestionSN(String QuestionSN) {
            this.QuestionSN = QuestionSN;
        }

        public void setQuestionType(int QuestionType) {
            this.QuestionType = QuestionType;
        }



        /**
         * One blank of a question, placed by MarginLeft and MarginTop with a size of SizeWidth by
         * SizeHeight; this class defines no units or reference point.
         */
        public static class BlanksBean {

            public String ID;
            /**
             * As doubles these keep fractional positions: for example, MarginLeft 12.5 with
             * SizeWidth 40.0 puts the right edge at 52.5 in the same units.
             */
            public double MarginLeft;
            public double MarginTop;
            public QuestionBlankBean QuestionBlank;
            public double SizeHeight;
            public double SizeWidth;
            /**
             * Nothing here checks that this id matches the ID of the enclosing question.
             */
            public String WorkbookPageQuestionID;


            public String getID() {
                return ID;
            }

            public double getMarginLeft() {
                return MarginLeft;
            }

            public double getMarginTop() {
                return MarginTop;
            }

            public QuestionBlankBean getQuestionBlank() {
                return QuestionBlank;
            }

            public double getSizeHeight() {
                return SizeHeight;
            }

            public double getSizeWidth() {
                return SizeWidth;
            }

            public String getWorkbookPageQuestionID() {
                return WorkbookPageQuestionID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setMarginLeft(double MarginLeft) {
                this.MarginLeft = MarginLeft;
            }

            public void setMarginTop(double MarginTop) {
                this.MarginTop = MarginTop;
            }

            public void setQuestionBlank(QuestionBlankBean QuestionBlank) {
                this.QuestionBlank = QuestionBlank;
            }

            public void setSizeHeight(double SizeHeight) {
                this.SizeHeight = SizeHeight;
            }

            public void setSizeWidth(double SizeWidth) {
                this.SizeWidth = SizeWidth;
            }

            public void setWorkbookPageQuestionID(String WorkbookPageQuestionID) {
                this.WorkbookPageQuestionID = WorkbookPageQuestionID;
            }

            /**
             * Answer data for one blank: answer text, a CombineSN string, an id and an int Type,
             * none of which is checked here.
             */
            public static class QuestionBlankBean {

                public String Answer;
                public String CombineSN;
                public String ID;
                public int Type;

                public String getAnswer() {
                    return Answer;
                }

                public String getCombineSN() {
                    return CombineSN;
                }

                public String getID() {
                    return ID;
                }

                public int getType() {
                    return Type;
                }

                public void setAnswer(String Answer) {
                    this.Answer = Answer;
                }

                public void setCombineSN(String CombineSN) {
                    this.CombineSN = CombineSN;
                }

                public void setID(String ID) {
                    this.ID = ID;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }
            }
        }
    }
}
