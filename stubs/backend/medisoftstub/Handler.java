package medisoftstub;

import com.google.gson.JsonObject;

import java.sql.Connection;

/**
 * Stand-in for the PHP backend (tests and the start command): one apicall of Api.php / index.php.
 * It gets the request's JSON body and the stand-in's database and returns the answer envelope.
 */
public interface Handler {
    JsonObject handle(JsonObject body, Connection db) throws Exception;
}
