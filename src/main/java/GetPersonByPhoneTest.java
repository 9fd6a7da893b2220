/*
 * Builds a client from a profile and sends one request for people records by phone number, with
 * the reply requested as JSON. It signs the request with an HMAC-MD5 signer and prints the reply's
 * data, success flag and message. Any exception is caught and printed as a stack trace, so main
 * still returns normally.
 */
import com.rensavo.DefaultAcsClient;
import com.rensavo.auth.HmacMd5Signer;
import com.rensavo.http.FormatType;
import com.rensavo.people.model.v20200508.GetPeopleByPhoneRequest;
import com.rensavo.people.model.v20200508.GetPeopleByPhoneResponse;
import com.rensavo.profile.DefaultProfile;
import com.rensavo.profile.IClientProfile;

public class GetPersonByPhoneTest {

    public static void main(String[] args) {
        IClientProfile profile = DefaultProfile.getProfile("People", "YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        DefaultAcsClient client = new DefaultAcsClient(profile);
        GetPeopleByPhoneRequest request = new GetPeopleByPhoneRequest();
        // Both numbers go in one string, separated by a comma, so a single call carries them.
        request.setPhoneNumber("11111111111,22222222222");
        request.setAcceptFormat(FormatType.JSON);
        try {
            GetPeopleByPhoneResponse response = client.getAcsResponse(request, new HmacMd5Signer());
            System.out.println(response.getData());
            System.out.println(response.getSuccess());
            System.out.println(response.getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
