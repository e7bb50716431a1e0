package app.init.model;

/**
 * The four summary rows of the message tab (1 system, 2 like, 3 praise, 4 apply): the latest
 * message, its time and the unread count. An empty message shows the row's hint.
 */
public class MessageModel {
    public String msg1;
    public String msg2;
    public String msg3;
    public String msg4;
    public String time1;
    public String time2;
    public String time3;
    public String time4;
    public int dot1Count;
    public int dot2Count;
    public int dot3Count;
    public int dot4Count;
}
