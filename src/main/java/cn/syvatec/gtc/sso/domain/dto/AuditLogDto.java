/*
 * A plain mutable bean for one audit log record: identifiers, trace and parent links, a timestamp,
 * a duration, the acting principal, an event label and two lists of attached entries. Each getter
 * and setter only reads or writes its field, with no checks, so any field may be null. It
 * implements Serializable, and toString gives a single-line text form of all fields for logging.
 */
package cn.syvatec.gtc.sso.domain.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AuditLogDto implements Serializable {
    private String id;

    private String name;

    private String traceId;

    private String parentId;

    /**
     * Despite the name, this holds a Date object, not a number of milliseconds. The getter and
     * setter pass that same Date instance through without copying.
     */
    private Date timestamp_millis;

    private Integer duration;

    private String principal;

    private String event;

    /**
     * Both list setters store the caller's list reference and the getters return it, so changes
     * made by either side are visible to the other.
     */
    private List<EsAnnotation> annotations;

    private List<DataValue> binaryAnnotations;

    @Override
    public String toString() {
        // Plain string concatenation prints null fields as the text null. The duration is wrapped
        // in quotes like the String fields even though it is an Integer. The lists are printed
        // through their own toString, which in turn uses each element's toString.
        return "AuditLogDto{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", traceId='" + traceId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", timestamp_millis=" + timestamp_millis +
                ", duration='" + duration + '\'' +
                ", principal='" + principal + '\'' +
                ", event='" + event + '\'' +
                ", annotations=" + annotations +
                ", binaryAnnotations=" + binaryAnnotations +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getParentId() {
        return parentId;
    }

    public Date getTimestamp_millis() {
        return timestamp_millis;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getEvent() {
        return event;
    }

    public List<EsAnnotation> getAnnotations() {
        return annotations;
    }

    public List<DataValue> getBinaryAnnotations() {
        return binaryAnnotations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTimestamp_millis(Date timestamp_millis) {
        this.timestamp_millis = timestamp_millis;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setAnnotations(List<EsAnnotation> annotations) {
        this.annotations = annotations;
    }

    public void setBinaryAnnotations(List<DataValue> binaryAnnotations) {
        this.binaryAnnotations = binaryAnnotations;
    }
}
