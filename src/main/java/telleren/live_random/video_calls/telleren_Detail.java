/*
 * Plain data holder for one user's profile: age, status, email, gender, a free-text "about" entry,
 * an interest field and a username, all kept as strings. The constructor fills every field at
 * once, and each field has a getter and setter that read or replace it without checks, so any
 * value, null included, is stored as given.
 */
package telleren.live_random.video_calls;

public class telleren_Detail {
    private String Age;

    private String Status;

    private String Email;

    private String Gender;

    private String Something_about;

    private String Intrestedin;
    private String username;

    /**
     * Parameters differ from the capitalised field names only in case, so bare assignments reach
     * the fields; username matches its field exactly, so it needs "this." or it would just assign
     * the parameter to itself.
     */
    public telleren_Detail(String age, String status, String email, String gender, String something_about, String intrestedin, String username) {
        Age = age;
        Status = status;
        Email = email;
        Gender = gender;
        Something_about = something_about;
        Intrestedin = intrestedin;
        this.username = username;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getSomething_about() {
        return Something_about;
    }

    public void setSomething_about(String something_about) {
        Something_about = something_about;
    }

    public String getIntrestedin() {
        return Intrestedin;
    }

    public void setIntrestedin(String intrestedin) {
        Intrestedin = intrestedin;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
