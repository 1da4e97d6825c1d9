/*
 * Holds one question-and-answer entry as six Strings: an id, a number, the question, its answer,
 * image text and a caption. These are set positionally by the constructor and read or replaced
 * through one getter and one setter each. Nothing is checked or derived.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

public class DictionaryModelQuestions {

    private String id;
    /**
     * The question number is text, so if callers order questions by it as a String, "12" lands
     * before "3".
     */
    private String q_number;
    private String q_question;
    /**
     * The answer is stored beside the question with no comparison logic. Any matching against user
     * input happens outside this class.
     */
    private String q_answer;
    private String q_images;
    private String q_caption;

    /**
     * The six String parameters bind by position only, so an answer and question passed in swapped
     * order compile and are stored swapped. Null arguments are kept as given.
     */
    public DictionaryModelQuestions(String id,
                                    String pq_number,
                                    String pq_question,
                                    String pq_answer,
                                    String pq_images,
                                    String pq_caption) {

        this.id = id;
        this.q_number = pq_number;
        this.q_question = pq_question;
        this.q_answer = pq_answer;
        this.q_images = pq_images;
        this.q_caption = pq_caption;

    }

    public String getId() {
        return this.id;
    }

    public String getQ_number() {
        return this.q_number;
    }

    public String getQ_question() {
        return this.q_question;
    }

    public String getQ_answer() {
        return this.q_answer;
    }

    public String getQ_images() {
        return this.q_images;
    }

    public String getQ_caption() {
        return this.q_caption;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQ_number(String q_number) {
        this.q_number = q_number;
    }

    public void setQ_question(String q_question) {
        this.q_question = q_question;
    }

    public void setQ_answer(String q_answer) {
        this.q_answer = q_answer;
    }

    public void setQ_images(String q_images) {
        this.q_images = q_images;
    }

    public void setQ_caption(String q_caption) {
        this.q_caption = q_caption;
    }

}
