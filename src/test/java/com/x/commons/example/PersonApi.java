/*
 * Reads standard input one line at a time. Each line goes to create, and the answer is printed as
 * a Result. A FieldValidException is turned into a failure Result that names the field.
 */
package com.x.commons.example;

import com.x.commons.code.IStatusCode;
import com.x.commons.constants.GlobalConstants;
import com.x.commons.exception.FieldValidException;
import com.x.commons.response.Result;
import com.x.commons.version.ApiVersion;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Example caller: a small API handler that answers one Result for each name read from standard input.
 */
@ApiVersion
public class PersonApi {

    /**
     * The first accepted name gets id 1; ids only go up and are never reused.
     */
    private long nextId = 1;

    public Result<Person> create(String name) {
        // An empty name is rejected before nextId moves, so rejected lines leave no gap in the
        // ids.
        if (name.isEmpty()) {
            throw new FieldValidException(IStatusCode.PARAMETER_NULL, "name");
        }
        Person person = new Person();
        person.setId(nextId++);
        person.setName(name);
        person.setDeleted(GlobalConstants.Deleted.N.getCode());
        return Result.success(person);
    }

    public static void main(String[] args) throws Exception {
        // The class annotation has no arguments, so the default version is printed.
        System.out.println("version: " + PersonApi.class.getAnnotation(ApiVersion.class).version());
        PersonApi api = new PersonApi();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String name = in.readLine(); name != null; name = in.readLine()) {
            try {
                System.out.println(api.create(name));
            } catch (FieldValidException e) {
                // The error Result carries the exception's status code plus a "field" entry, for
                // example field=name for an empty line.
                System.out.println(Result.define(e.getStatusCode()).set("field", e.getFieldName()));
            }
        }
    }
}
