/*
 * Plain mutable holder for a message record and the caller details sent with it. It carries the
 * message id, title, type, summary, state, operability flag, link, icon, extra info and creation
 * date, plus token, app id and phone. Every value is a String with a public getter and setter and
 * no validation. Equality, hashing and the text form all cover the same thirteen fields in
 * declaration order. Two instances are therefore equal only when every field matches, with null
 * equal only to null.
 */
package com.jalnerix.model.information;

/**
 * Because equals and hashCode read mutable fields, changing any field after an instance is stored
 * in a HashSet or used as a HashMap key leaves it in the wrong hash bucket, and lookups will miss
 * it.
 */
public class InformationReq {
    private String msg_id;
    private String msg_title;
    private String msg_type;
    private String msg_summary;
    private String msg_state;
    private String is_operable;
    private String url;
    private String msg_icon;
    private String other_info;
    private String create_date;
    private String token;
    private String app_id;
    private String phone;

    public String getMsg_id() {
        return msg_id;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getMsg_summary() {
        return msg_summary;
    }

    public String getMsg_state() {
        return msg_state;
    }

    public String getIs_operable() {
        return is_operable;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg_icon() {
        return msg_icon;
    }

    public String getOther_info() {
        return other_info;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getToken() {
        return token;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getPhone() {
        return phone;
    }


    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public void setMsg_summary(String msg_summary) {
        this.msg_summary = msg_summary;
    }

    public void setMsg_state(String msg_state) {
        this.msg_state = msg_state;
    }

    public void setIs_operable(String is_operable) {
        this.is_operable = is_operable;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMsg_icon(String msg_icon) {
        this.msg_icon = msg_icon;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * First checks identity, then type, then the symmetric canEqual test. It then compares each
     * field in declaration order, null-safely, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof InformationReq)) return false;
        final InformationReq other = (InformationReq) o;
        // Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
        // canEqual to reject plain InformationReq instances, both a.equals(b) and b.equals(a) come
        // out false.
        if (!other.canEqual(this)) return false;
        final Object this$msg_id = this.getMsg_id();
        final Object other$msg_id = other.getMsg_id();
        // Two nulls count as equal and a null never equals a non-null; otherwise String.equals
        // decides, so the comparison is case-sensitive, and the same pattern repeats for every
        // later field.
        if (this$msg_id == null ? other$msg_id != null : !this$msg_id.equals(other$msg_id)) return false;
        final Object this$msg_title = this.getMsg_title();
        final Object other$msg_title = other.getMsg_title();
        if (this$msg_title == null ? other$msg_title != null : !this$msg_title.equals(other$msg_title)) return false;
        final Object this$msg_type = this.getMsg_type();
        final Object other$msg_type = other.getMsg_type();
        if (this$msg_type == null ? other$msg_type != null : !this$msg_type.equals(other$msg_type)) return false;
        final Object this$msg_summary = this.getMsg_summary();
        final Object other$msg_summary = other.getMsg_summary();
        if (this$msg_summary == null ? other$msg_summary != null : !this$msg_summary.equals(other$msg_summary))
            return false;
        final Object this$msg_state = this.getMsg_state();
        final Object other$msg_state = other.getMsg_state();
        if (this$msg_state == null ? other$msg_state != null : !this$msg_state.equals(other$msg_state)) return false;
        final Object this$is_operable = this.getIs_operable();
        final Object other$is_operable = other.getIs_operable();
        if (this$is_operable == null ? other$is_operable != null : !this$is_operable.equals(other$is_operable))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$msg_icon = this.getMsg_icon();
        final Object other$msg_icon = other.getMsg_icon();
        if (this$msg_icon == null ? other$msg_icon != null : !this$msg_icon.equals(other$msg_icon)) return false;
        final Object this$other_info = this.getOther_info();
        final Object other$other_info = other.getOther_info();
        if (this$other_info == null ? other$other_info != null : !this$other_info.equals(other$other_info))
            return false;
        final Object this$create_date = this.getCreate_date();
        final Object other$create_date = other.getCreate_date();
        if (this$create_date == null ? other$create_date != null : !this$create_date.equals(other$create_date))
            return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$app_id = this.getApp_id();
        final Object other$app_id = other.getApp_id();
        if (this$app_id == null ? other$app_id != null : !this$app_id.equals(other$app_id)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        // Reached only when all thirteen fields matched.
        return true;
    }

    /**
     * Hook consulted from the other side in equals; a subclass that overrides it to accept only
     * its own type stops base instances from being equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InformationReq;
    }

    /**
     * Folds the same fields as equals in the same order, so equal objects always get equal hashes.
     * Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
     * field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked start: with msg_id and msg_title both null, result goes 1 to 1*59+43 = 102, then
        // 102*59+43 = 6061. Later steps overflow int and wrap around silently, and the wrapped
        // value is what gets returned.
        int result = 1;
        final Object $msg_id = this.getMsg_id();
        result = result * PRIME + ($msg_id == null ? 43 : $msg_id.hashCode());
        final Object $msg_title = this.getMsg_title();
        result = result * PRIME + ($msg_title == null ? 43 : $msg_title.hashCode());
        final Object $msg_type = this.getMsg_type();
        result = result * PRIME + ($msg_type == null ? 43 : $msg_type.hashCode());
        final Object $msg_summary = this.getMsg_summary();
        result = result * PRIME + ($msg_summary == null ? 43 : $msg_summary.hashCode());
        final Object $msg_state = this.getMsg_state();
        result = result * PRIME + ($msg_state == null ? 43 : $msg_state.hashCode());
        final Object $is_operable = this.getIs_operable();
        result = result * PRIME + ($is_operable == null ? 43 : $is_operable.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $msg_icon = this.getMsg_icon();
        result = result * PRIME + ($msg_icon == null ? 43 : $msg_icon.hashCode());
        final Object $other_info = this.getOther_info();
        result = result * PRIME + ($other_info == null ? 43 : $other_info.hashCode());
        final Object $create_date = this.getCreate_date();
        result = result * PRIME + ($create_date == null ? 43 : $create_date.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $app_id = this.getApp_id();
        result = result * PRIME + ($app_id == null ? 43 : $app_id.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        return result;
    }

    /**
     * Builds InformationReq(name=value, ...) for all thirteen fields in declaration order. A null
     * field prints as the text null, and every value, including token and phone, appears verbatim.
     */
    @Override
    public String toString() {
        return "InformationReq(msg_id=" + this.getMsg_id() + ", msg_title=" + this.getMsg_title() + ", msg_type=" + this.getMsg_type() + ", msg_summary=" + this.getMsg_summary() + ", msg_state=" + this.getMsg_state() + ", is_operable=" + this.getIs_operable() + ", url=" + this.getUrl() + ", msg_icon=" + this.getMsg_icon() + ", other_info=" + this.getOther_info() + ", create_date=" + this.getCreate_date() + ", token=" + this.getToken() + ", app_id=" + this.getApp_id() + ", phone=" + this.getPhone() + ")";
    }
}
