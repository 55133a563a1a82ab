package api;

import java.util.List;

import ability.ApiResponse;
import ability.Payload;

/**
 * An interface of an ability that can be called by code with its payloads (the cached abilities).
 */
public interface AbilityInterface {
    ApiResponse invoke(String token, List<Payload> payloads) throws Exception;
}
